/*
 * Handles the quick register reply: on success it stores the account, makes sure the sync service
 * runs, hands the caller a signed login bundle and reports the login; otherwise it shows a toast
 * and fails with a code.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.cyberio.SyncService;

import org.json.JSONObject;

/**
 * 快速登录（LoginHelper）：快速注册的应答。保存新账号并回调登录结果，如同登录对话框的登录。
 */
class QuickRegCallback extends Handler {

	private final ProgressDialog progressDialog;
	private final Context context;
	private final RequestCallback callback;

	QuickRegCallback(ProgressDialog progressDialog, Context context, RequestCallback callback) {
		this.progressDialog = progressDialog;
		this.context = context;
		this.callback = callback;
	}

	/**
	 * 应答里的明文密码
	 */
	String passwordOf(JSONObject data) throws Exception {
		return data.getString("password");
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		// The progress dialog is closed for every message, whatever its what value, before the
		// reply is read.
		if (progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		switch (msg.what) {
		case 1:
			try {
				JSONObject json = new JSONObject(msg.obj.toString());
				if (json.getInt("state") == 1) {
					JSONObject data = json.getJSONObject("data");
					DeviceUtils.setUserId(context, data.getString("userid"));
					DeviceUtils.setUsername(context, data.getString("username"));
					DeviceUtils.setToken(context, data.getString("token"));
					// passwordOf is the hook LoginCallback overrides; the password is stored only
					// after ZipTextCodec compresses and encodes it.
					DeviceUtils.setPassword(context, ZipTextCodec.compressEncode(passwordOf(data)));
					if (!AppUtils.isServiceRunning(context, SyncService.class.getName())) {
						context.startService(new Intent(context, SyncService.class));
					}
					if (callback != null) {
						Bundle bundle = new Bundle();
						// The values are read back from what was just saved, not taken from the
						// reply.
						bundle.putString("userid", DeviceUtils.getUserId(context));
						bundle.putString("username", DeviceUtils.getUsername(context));
						bundle.putString("token", DeviceUtils.getToken(context));
						// The sign is md5 of md5 of the decoded app key, "_" and the token: key k
						// and token t give md5(md5("k_t")).
						String sign = ZipTextCodec.decodeString(DeviceUtils.getAppKey(context));
						sign = DeviceUtils.md5(sign + "_" + DeviceUtils.getToken(context));
						bundle.putString("sign", DeviceUtils.md5(sign));
						callback.onFinish(bundle);
					}
					// Runs whether or not a callback was given.
					PaySdk.reportLogin(context);
				} else {
					ToastUtil.showToast(context, json.getString("message"));
					if (callback != null) {
						callback.onFailture(203, json.getString("message"));
					}
				}
			} catch (Exception e) {
				ToastUtil.showToast(context, "登录失败，请重试。");
				if (callback != null) {
					callback.onFailture(203, e.getMessage());
				}
			}
			break;
		// what -1 is the network failure; any other what value is ignored once the dialog is
		// closed.
		case -1:
			ToastUtil.showToast(context, "网络异常，请稍候再试。");
			if (callback != null) {
				callback.onFailture(202, "Connect Time Out");
			}
			break;
		}
	}
}
