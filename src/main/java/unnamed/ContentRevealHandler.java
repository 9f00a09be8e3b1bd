/*
 * Reacts to any message code: if the account dialog's content is still GONE it becomes visible,
 * and the parent touch listener is removed so later touches send no more reveal messages.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class ContentRevealHandler extends Handler {
	final AccountDialog account;

	ContentRevealHandler(AccountDialog dialog) {
		this.account = dialog;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		if (account.contentLayout.getVisibility() == View.GONE) {
			account.contentLayout.setVisibility(View.VISIBLE);
			account.parentLayout.setOnTouchListener(null);
		}
	}
}
