/*
 * Posts the app id, token and typed email to bind_email.php, and BindEmailHandler receives the
 * reply together with the email.
 */
package com.talvodex.kefu;

import android.view.View;

import unnamed.ApiClient;
import unnamed.DeviceUtils;
import unnamed.RequestParams;
import unnamed.ToastUtil;

/**
 * 绑定邮箱：提交邮箱，服务器发出验证邮件
 */
class BindEmailClickListener implements View.OnClickListener {

	final LoginView owner;

	BindEmailClickListener(LoginView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		String email = owner.emailInput.getText().toString();
		// Only an empty string is refused; spaces or a malformed address are sent as typed.
		if (email.length() == 0) {
			ToastUtil.showToast(owner.getActivity(), "请输入邮箱");
			return;
		}
		// The button is disabled and progress is shown before posting, so this button cannot send
		// again until something re-enables it.
		owner.emailSubmitButton.setEnabled(false);
		owner.progressDialog.show();
		RequestParams params = new RequestParams();
		params.put("app_id", DeviceUtils.getAppId(owner.getActivity()));
		params.put("token", DeviceUtils.getToken(owner.getActivity()));
		params.put("email", email);
		ApiClient.post("/user/bind_email.php", params, new BindEmailHandler(owner, email));
	}
}
