/*
 * Reuses QuickRegCallback's reply handling for logging in with a saved account.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;

import org.json.JSONObject;

/**
 * 快速登录（LoginHelper）：用已保存的账号登录的应答，应答不带密码，保存登录时用的密码。
 */
class LoginCallback extends QuickRegCallback {

	private final String password;

	LoginCallback(ProgressDialog progressDialog, Context context, String password, RequestCallback callback) {
		super(progressDialog, context, callback);
		this.password = password;
	}

	/**
	 * Only the password saved after a state 1 reply differs: the one given to the constructor.
	 */
	@Override
	String passwordOf(JSONObject data) {
		return password;
	}
}
