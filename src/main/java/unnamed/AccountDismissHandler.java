/*
 * Dismisses the account dialog for any dispatched message and, when a callback is set, reports
 * failure code 205 with an empty message.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

class AccountDismissHandler extends Handler {
	final AccountDialog account;
	AccountDismissHandler(AccountDialog dialog) {
		this.account = dialog;
	}

	@Override
	public void dispatchMessage(Message msg) {
		super.dispatchMessage(msg);
		account.dismiss();
		if (account.callback != null)
			account.callback.onFailture(205, "");
	}
}
