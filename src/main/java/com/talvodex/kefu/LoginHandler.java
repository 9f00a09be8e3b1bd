/*
 * Processes the login reply. On success it stores the user id, name, token and encoded password,
 * then hands off to AccountView.fetchUserDetail with the caller's Handler. Every failure path
 * shows a toast and closes AccountView's shared progress dialog if it is showing.
 */
package com.talvodex.kefu;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import org.json.JSONObject;

import unnamed.ToastUtil;
import unnamed.ZipTextCodec;
import unnamed.DeviceUtils;

class LoginHandler extends Handler {
	private final Context context;
	private final String password;
	private final Handler callback;

	LoginHandler(Context context, String password, Handler callback) {
		this.context = context;
		this.password = password;
		this.callback = callback;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case 1:
			try {
				JSONObject json = new JSONObject(msg.obj.toString());

				// The progress dialog is not dismissed on success, because the login goes on with
				// the user-detail request.
				if (json.getInt("state") == 1) {
					JSONObject messageJSON = json.getJSONObject("data");
					DeviceUtils.setUserId(context, messageJSON.getString("userid"));
					DeviceUtils.setUsername(context, messageJSON.getString("username"));
					DeviceUtils.setToken(context, messageJSON.getString("token"));
					// The password is stored only in the form that ZipTextCodec.compressEncode
					// produces.
					DeviceUtils.setPassword(context,
							ZipTextCodec.compressEncode(password));

					AccountView.fetchUserDetail(context, callback);
				} else {
					ToastUtil.showToast(context, json.getString("message"));
					if (AccountView.progressDialog != null && AccountView.progressDialog.isShowing()) {
						AccountView.progressDialog.dismiss();
					}
				}
			} catch (Exception e) {
				// Malformed JSON, or a missing key such as data or token, ends up here.
				ToastUtil.showToast(context, "登录失败，请重试。");
				if (AccountView.progressDialog != null && AccountView.progressDialog.isShowing()) {
					AccountView.progressDialog.dismiss();
				}
			}
			break;
		case -1:
			ToastUtil.showToast(context, "网络异常，请稍候再试。");
			if (AccountView.progressDialog != null && AccountView.progressDialog.isShowing()) {
				AccountView.progressDialog.dismiss();
			}
			break;
		default:
			ToastUtil.showToast(context, "获取信息失败，请稍候再试。");
			if (AccountView.progressDialog != null && AccountView.progressDialog.isShowing()) {
				AccountView.progressDialog.dismiss();
			}
		}
	}
}
