/*
 * Posts the app id, token, mobile number and code to bind_mobile.php, and BindMobileHandler
 * receives the reply.
 */
package com.talvodex.kefu;

import android.view.View;

import unnamed.ApiClient;
import unnamed.DeviceUtils;
import unnamed.RequestParams;
import unnamed.ToastUtil;

/**
 * 绑定手机：提交手机号和验证码
 */
class BindMobileClickListener implements View.OnClickListener {

	final LoginView owner;

	BindMobileClickListener(LoginView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		String mobile = owner.mobileInput.getText().toString();
		String code = owner.mobileCodeInput.getText().toString();
		// The number must be exactly 11 characters of any kind and the code must be non-empty. For
		// example, "1380013800" (10 characters) is refused with a toast and nothing is sent.
		if (mobile.length() != 11 || code.length() == 0) {
			ToastUtil.showToast(owner.getActivity(), "请输入手机号码及验证码");
			return;
		}
		// The submit button is disabled and progress is shown before the request goes out.
		owner.mobileSubmitButton.setEnabled(false);
		owner.progressDialog.show();
		RequestParams params = new RequestParams();
		params.put("app_id", DeviceUtils.getAppId(owner.getActivity()));
		params.put("token", DeviceUtils.getToken(owner.getActivity()));
		params.put("mobile", mobile);
		params.put("code", code);
		ApiClient.post("/user/bind_mobile.php", params, new BindMobileHandler(owner));
	}
}
