/*
 * Switches the account dialog to tab 3 when its button is clicked.
 */
package unnamed;

import android.view.View;

class ServiceTabClickListener implements View.OnClickListener {
	final AccountDialog account;

	ServiceTabClickListener(AccountDialog dialog) {
		this.account = dialog;
	}

	@Override
	public void onClick(View view) {
		account.switchTab(3);
	}
}
