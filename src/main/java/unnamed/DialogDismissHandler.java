package unnamed;

import android.os.Handler;
import android.os.Message;

class DialogDismissHandler extends Handler {
	final PayWebDialog dialog;

	DialogDismissHandler(PayWebDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void handleMessage(Message paramMessage) {
		super.handleMessage(paramMessage);
		try {
			if (dialog.isShowing())
				dialog.dismiss();
			if (dialog.webView != null)
				dialog.webView.stopLoading();
		} catch (Exception localException) {
			return;
		}
	}
}
