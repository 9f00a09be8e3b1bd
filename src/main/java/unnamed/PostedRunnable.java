package unnamed;

import com.app.lszb.LSZBActivity;

/**
 * Runs a runnable on the UI thread, then wakes the thread waiting in runOnUiThreadAndWait.
 */
public class PostedRunnable implements Runnable {

	private final LSZBActivity activity;
	private final Runnable runnable;

	public PostedRunnable(LSZBActivity activity, Runnable runnable) {
		this.activity = activity;
		this.runnable = runnable;
	}

	@Override
	public void run() {
		try {
			runnable.run();
		} finally {
			Object lock = LSZBActivity.getLock(activity);
			synchronized (lock) {
				lock.notifyAll();
			}
		}
	}
}
