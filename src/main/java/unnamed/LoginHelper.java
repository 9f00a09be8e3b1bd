/*
 * Logs the user in with stored credentials or, when none are stored, requests a quick
 * registration. A non-cancelable progress dialog is shown and handed to both callbacks. The stored
 * password is decoded with ZipTextCodec before use. Either request goes out through
 * ApiClient.postRaw, and reportInstall is called right after without waiting for the reply.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;

public class LoginHelper {

	public static void login(Context context, RequestCallback callback) {
		ProgressDialog progressDailog = new ProgressDialog(context);
		progressDailog.setTitle("请等待");
		progressDailog.setMessage("正在处理中...");
		progressDailog.setCancelable(false);
		progressDailog.show();
		
		String username = DeviceUtils.getUsername(context);
		String password = ZipTextCodec.decodeString(DeviceUtils
				.getPassword(context));
		
		RequestParams params = new RequestParams();
		params.put("ad_key", AppUtils.getChannel(context));
		params.put("app_id", DeviceUtils.getAppId(context));
		params.put("mac", DeviceUtils.getMac(context));
		QuickRegCallback quickRegCallback = new QuickRegCallback(progressDailog, context, callback);
		LoginCallback loginCallback = new LoginCallback(progressDailog, context, password,callback);

		// Quick registration runs when the username or the decoded password is null or empty. It
		// sends the channel, app id and MAC built above.
		if ((username == null) || ("".equals(username)) || password == null
				|| "".equals(password)) {
			ApiClient.postRaw("http://app.gameportal.example:9000/user/game_quick_reg.php", params, quickRegCallback);
		} else {
			// The login path replaces the params, so only app id, username and password are sent.
			// The channel and MAC are left out.
			params = new RequestParams();
			params.put("app_id", DeviceUtils.getAppId(context));
			params.put("username", username);
			params.put("password", password);
			ApiClient.postRaw("http://app.gameportal.example:9000/user/login.php", params, loginCallback);
		}
		PaySdk.reportInstall(context);
	}
}
