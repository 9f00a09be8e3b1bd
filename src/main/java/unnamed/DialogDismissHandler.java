/*
 * Runs when scheduleDismiss posts to it. It closes the pay web dialog if it is showing and stops
 * its web view, silently returning on any exception these calls throw.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

class DialogDismissHandler extends Handler {
	final PayWebDialog dialog;

	DialogDismissHandler(PayWebDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try {
			if (dialog.isShowing())
				dialog.dismiss();
			if (dialog.webView != null)
				dialog.webView.stopLoading();
		} catch (Exception e) {
			return;
		}
	}
}
