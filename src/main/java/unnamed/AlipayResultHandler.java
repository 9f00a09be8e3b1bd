package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.syvinex.pay.alipay.MobileSecurePayer;
import com.cyberio.PayWebDialog$JsObj;

public class AlipayResultHandler extends Handler {
	final PayWebDialog$JsObj jsObj;

	public AlipayResultHandler(PayWebDialog$JsObj jsObj) {
		this.jsObj = jsObj;
	}

	@Override
	public void handleMessage(Message paramMessage) {
		super.handleMessage(paramMessage);
		jsObj.payWebDialog.dismissProgress();
		switch (paramMessage.what) {
		default:
			break;
		case -1: {
			ToastUtil.showToast(jsObj.payWebDialog.getContext(), "网络异常，请稍候再试。");
			break;
		}
		case 1: {
			if (paramMessage.obj != null) {
				String str = paramMessage.obj.toString();
				MobileSecurePayer localMobileSecurePayer = new MobileSecurePayer();
				if (localMobileSecurePayer.pay(str, jsObj.payWebDialog.messageHandler, 1,
						(Activity) PayWebDialog.contextOf(jsObj.payWebDialog)))
					jsObj.payWebDialog.dismissProgress();
			}
			break;
		}
		}
	}
}
