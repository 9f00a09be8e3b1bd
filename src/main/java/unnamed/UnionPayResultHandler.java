/*
 * Handles the server reply to an order request from the pay web dialog. Before reading the message
 * it hides the progress dialog and queues the dialog's dismissal, so the dialog closes whatever
 * the outcome. Code -1 shows a network-error toast. Code 1 parses msg.obj as JSON, and state 1
 * starts UPPayAssistEx's payment activity with the trade number data.tn.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.cyberio.PayWebDialogJsObj;
import com.unionpay.UPPayAssistEx;
import com.unionpay.uppay.PayActivity;

import org.json.JSONObject;

public class UnionPayResultHandler extends Handler {
	final PayWebDialogJsObj jsObj;

	public UnionPayResultHandler(PayWebDialogJsObj jsObj) {
		this.jsObj = jsObj;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		jsObj.payWebDialog.dismissProgress();
		jsObj.payWebDialog.scheduleDismiss();

		switch (msg.what) {
		default:
			break;
		case -1: {
			ToastUtil.showToast(jsObj.payWebDialog.getContext(), "网络异常，请稍候再试。");
			break;
		}
		case 1: {
			try {
				JSONObject result = new JSONObject(msg.obj.toString());
				if (result.getInt("state") == 1) {
					String tn = result.getJSONObject("data").getString("tn");
					UPPayAssistEx.startPayByJAR((Activity) PayWebDialog.contextOf(jsObj.payWebDialog), PayActivity.class, null, null, tn, "00");
				} else {
					android.widget.Toast.makeText(jsObj.con, "支付失败，请稍后再试或选择其他支付方式", android.widget.Toast.LENGTH_SHORT).show();
				}
			} catch (Exception e1) {
				android.widget.Toast.makeText(jsObj.con, "支付失败，请稍后再试或选择其他支付方式", android.widget.Toast.LENGTH_SHORT).show();
			}
			break;
		}
		}
	}

}
