/*
 * Switches the account dialog to tab 1 when its button is clicked.
 */
package unnamed;

import android.view.View;

class HotGameTabClickListener implements View.OnClickListener {
	final AccountDialog account;

	HotGameTabClickListener(AccountDialog dialog) {
		this.account = dialog;
	}

	@Override
	public void onClick(View view) {
		account.switchTab(1);
	}
}
