/*
 * Handles helper messages on its Looper: what 2 closes the progress display and shows an install
 * prompt for the file path in obj; other codes are ignored, and exceptions are printed, not
 * rethrown.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.syvinex.pay.alipay.MobileSecurePayHelper;

public class PayHelperHandler extends Handler {

	final MobileSecurePayHelper helper;

	public PayHelperHandler(MobileSecurePayHelper helper) {
		this.helper = helper;
	}

	@Override
	public void handleMessage(Message msg) {
		try {
			switch (msg.what) {
			case 2:
				helper.closeProgress();
				String file_url = (String) msg.obj;
				helper.showInstallConfirmDialog(helper.mContext, file_url);
				break;
			default:
				break;
			}
			super.handleMessage(msg);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
