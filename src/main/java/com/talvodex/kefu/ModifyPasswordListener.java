/*
 * Sends a password change for the account typed on the login page, using the old and new passwords
 * from the change-password page; PasswordChangeHandler receives the reply.
 */
package com.talvodex.kefu;

import android.view.View;

import unnamed.ApiClient;
import unnamed.RequestParams;
import unnamed.ToastUtil;

/**
 * 登录页的修改密码：修改帐号框里的账号的密码
 */
class ModifyPasswordListener implements View.OnClickListener {

	final LoginView owner;

	ModifyPasswordListener(LoginView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		String username = LoginView.loginNameInput.getText().toString();
		String oldpw = owner.oldPasswordInput.getText().toString();
		String newpw = owner.newPasswordInput.getText().toString();
		// If any of the three fields is empty, for example a blank new password, a toast is shown
		// and the method returns before the dialog opens.
		if (username.equals("") || oldpw.equals("") || newpw.equals("")) {
			ToastUtil.showToast(owner.getActivity(), "请输入帐号和正确的密码。");
			return;
		}
		owner.progressDialog.show();
		RequestParams params = new RequestParams();
		params.put("username", username);
		params.put("password", oldpw);
		params.put("password_new", newpw);
		ApiClient.postRaw("http://app.xingyou.example:9000/user/repassword.php", params,
				new PasswordChangeHandler(this));
	}
}
