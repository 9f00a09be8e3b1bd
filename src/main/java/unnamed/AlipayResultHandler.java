/*
 * Handles the reply to an order request in the pay web dialog, hiding the progress dialog first.
 * Code -1 shows a network-error toast. Code 1 passes msg.obj's text as order info to
 * MobileSecurePayer, whose results go to the dialog's messageHandler. Other codes are ignored.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.syvinex.pay.alipay.MobileSecurePayer;
import com.cyberio.PayWebDialogJsObj;

public class AlipayResultHandler extends Handler {
	final PayWebDialogJsObj jsObj;

	public AlipayResultHandler(PayWebDialogJsObj jsObj) {
		this.jsObj = jsObj;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		jsObj.payWebDialog.dismissProgress();
		switch (msg.what) {
		default:
			break;
		case -1: {
			ToastUtil.showToast(jsObj.payWebDialog.getContext(), "网络异常，请稍候再试。");
			break;
		}
		case 1: {
			// A null obj for code 1 does nothing beyond hiding the progress dialog.
			if (msg.obj != null) {
				String orderInfo = msg.obj.toString();
				MobileSecurePayer payer = new MobileSecurePayer();
				if (payer.pay(orderInfo, jsObj.payWebDialog.messageHandler, 1,
						(Activity) PayWebDialog.contextOf(jsObj.payWebDialog)))
					jsObj.payWebDialog.dismissProgress();
			}
			break;
		}
		}
	}
}
