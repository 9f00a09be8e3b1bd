package unnamed;

import android.os.Handler;
import android.os.Message;

class AccountDismissHandler extends Handler {
	final AccountDialog account;
	AccountDismissHandler(AccountDialog dialog) {
		this.account = dialog;
	}

	@Override
	public void dispatchMessage(Message paramMessage) {
		super.dispatchMessage(paramMessage);
		account.dismiss();
		if (account.callback != null)
			account.callback.onFailture(205, "");
	}
}
