/*
 * Asks the server to send a code to the typed number. It posts the app id, token and mobile to
 * mobile_code.php, and GetCodeHandler receives the reply together with the number.
 */
package com.talvodex.kefu;

import android.view.View;

import unnamed.ApiClient;
import unnamed.DeviceUtils;
import unnamed.RequestParams;
import unnamed.ToastUtil;

/**
 * 绑定手机：获取验证码
 */
class GetCodeClickListener implements View.OnClickListener {

	final LoginView owner;

	GetCodeClickListener(LoginView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		String mobile = owner.mobileInput.getText().toString();
		// Any 11-character string passes, digits or not; a shorter or longer one only shows a
		// toast.
		if (mobile.length() != 11) {
			ToastUtil.showToast(owner.getActivity(), "请输入11位手机号码");
			return;
		}
		// The code button is disabled here, not the submit button.
		owner.mobileCodeButton.setEnabled(false);
		owner.progressDialog.show();
		RequestParams params = new RequestParams();
		params.put("app_id", DeviceUtils.getAppId(owner.getActivity()));
		params.put("token", DeviceUtils.getToken(owner.getActivity()));
		params.put("mobile", mobile);
		ApiClient.post("/user/mobile_code.php", params, new GetCodeHandler(owner, mobile));
	}
}
