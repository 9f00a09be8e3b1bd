package unnamed;

import com.app.lszb.LSZBActivity;

/**
 * Makes the MIDlet named in jad.properties, hands it to the activity and starts it, off the UI
 * thread.
 */
public class MidletStartThread extends Thread {

	private final LSZBActivity activity;

	public MidletStartThread(LSZBActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		MidletBase midlet = LSZBActivity.setMidlet(activity,
				LSZBActivity.createMidletFor(activity));
		midlet.doStartApp();
	}
}
