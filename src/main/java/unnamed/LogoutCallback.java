/*
 * Logs the SDK's logout result, then passes it unchanged to the game's listener: the success
 * bundle, or the error code and message.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.cyberio.SyviNex;
import com.melteren.multisdk.api.ResultListener;

/**
 * Hands the SDK's logout result on to the game's listener.
 */
public class LogoutCallback implements ResultListener {

	final SyviNex gwan;
	final ResultListener listener;
	final Context context;

	public LogoutCallback(SyviNex gwan, ResultListener listener, Context context) {
		this.gwan = gwan;
		this.listener = listener;
		this.context = context;
	}

	@Override
	public void onSuccess(Bundle bd) {
		// Logging comes before the forward, so the line is written even if the listener throws.
		SyviNex.sendLog("退出登录成功");
		listener.onSuccess(bd);
	}

	@Override
	public void onFailture(int errorcCode, String msg) {
		SyviNex.sendLog("退出登录失败:" + msg);
		listener.onFailture(errorcCode, msg);
	}
}
