package unnamed;

import android.os.Handler;
import android.os.Message;

class DialogMessageHandler extends Handler {
	final PayWebDialog dialog;

	DialogMessageHandler(PayWebDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void handleMessage(Message paramMessage) {
		try {
			String str = (String) paramMessage.obj;
			switch (paramMessage.what) {
			default:
				break;
			case 1:
				dialog.dismissProgress();
				break;
			}
			super.handleMessage(paramMessage);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
