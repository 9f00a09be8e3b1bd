/*
 * Handles the activities button: it moves the check mark back to the button of the current tab,
 * since no tab view exists for it. With a non-empty user id it starts the payment directly.
 * Otherwise it logs in first, and LoginResultHandler starts the same payment on success.
 */
package unnamed;

import android.view.View;

import com.talvodex.kefu.AccountView;

class ActivitiesTabClickListener implements View.OnClickListener {
	final AccountDialog account;

	ActivitiesTabClickListener(AccountDialog dialog) {
		this.account  = dialog;
	}

	@Override
	public void onClick(View view) {
		account.activitiesTab.setChecked(false);
		switch (account.tabStrategy.getCurrentTab()) {
		case 1:
			account.hotGameTab.setChecked(true);
			break;
		case 4:
			account.accountTab.setChecked(true);
			break;
		case 3:
			account.serviceTab.setChecked(true);
			break;
		case 2:
		}

		if ((DeviceUtils.getUserId(account.context) != null)
				&& (!"".equals(DeviceUtils.getUserId(account.context))))
			account.serviceManager.pay(0, "gameportal", "S1", null);
		else
			AccountView.login(account.context, new LoginResultHandler(this));
	}
}
