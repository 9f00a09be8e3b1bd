/*
 * Callbacks for a request's outcome that run on the main thread: sendSuccess and sendFailure post
 * to a Handler on the main Looper, so onSuccess or onFailure runs later, after the sending call
 * has returned.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Receives a reply of HttpRequester on the main thread. */
public class AsyncResponseHandler {

	private final Handler mainHandler = new Handler(Looper.getMainLooper());

	public void onSuccess(String content) {
	}

	public void onFailure(Throwable error, String content) {
	}

	void sendSuccess(final String content) {
		mainHandler.post(new Runnable() {
			public void run() {
				onSuccess(content);
			}
		});
	}

	void sendFailure(final Throwable error, final String content) {
		mainHandler.post(new Runnable() {
			public void run() {
				onFailure(error, content);
			}
		});
	}
}
