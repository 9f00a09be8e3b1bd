/*
 * Switches the account dialog to tab 4 when its button is clicked.
 */
package unnamed;

import android.view.View;

class AccountTabClickListener implements View.OnClickListener {
	final AccountDialog account;

	AccountTabClickListener(AccountDialog account) {
		this.account = account;
	}

	@Override
	public void onClick(View view) {
		account.switchTab(4);
	}
}
