package unnamed;

import android.os.Handler;
import android.view.View;

import com.app.lszb.LSZBActivity;

/**
 * Lets the canvas view just set as content take the focus, and with it the keys.
 */
public class CanvasViewBinder {

	public static void bind(LSZBActivity activity, Handler handler, final View view) {
		view.setFocusable(true);
		view.setFocusableInTouchMode(true);
		handler.post(new Runnable() {
			@Override
			public void run() {
				view.requestFocus();
			}
		});
	}
}
