package unnamed;

import android.view.View;

class AccountTabClickListener implements View.OnClickListener {
	final AccountDialog account;

	AccountTabClickListener(AccountDialog account) {
		this.account = account;
	}

	@Override
	public void onClick(View paramView) {
		account.switchTab(4);
	}
}
