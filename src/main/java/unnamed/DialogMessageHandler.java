/*
 * Receives messages for the pay web dialog, including those passed to MobileSecurePayer. Code 1
 * hides the progress dialog, other codes are ignored, and any exception is printed.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

class DialogMessageHandler extends Handler {
	final PayWebDialog dialog;

	DialogMessageHandler(PayWebDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void handleMessage(Message msg) {
		try {
			// Throws ClassCastException when obj is not a String; the catch below prints it.
			String str = (String) msg.obj;
			switch (msg.what) {
			default:
				break;
			case 1:
				dialog.dismissProgress();
				break;
			}
			super.handleMessage(msg);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
