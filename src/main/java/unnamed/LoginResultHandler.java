/*
 * Continues the activities-tab flow after a login. Code -1 shows a network-error toast. Code 1
 * starts the same payment the tab starts for a logged-in user, with the same toast if pay throws.
 * Other codes are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

class LoginResultHandler extends Handler {
	final ActivitiesTabClickListener tabClick;

	LoginResultHandler(ActivitiesTabClickListener tabClick) {
		this.tabClick = tabClick;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case -1:
			ToastUtil.showToast(tabClick.account.context, "网络异常，请稍候再试。");
			break;
		case 1:
			try {
				tabClick.account.serviceManager.pay(0, "gameportal", "S1", null);
			} catch (Exception e) {
				ToastUtil.showToast(tabClick.account.context, "网络异常，请稍候再试。");
			}
		}
	}

}
