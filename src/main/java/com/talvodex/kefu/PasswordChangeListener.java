/*
 * Sends a password change for the current user. It reads the old and new password fields and
 * refuses empty input with a toast. It then shows the progress dialog and posts the stored
 * username and both passwords; the reply goes to ManagerPasswordChangeHandler.
 */
package com.talvodex.kefu;

import android.view.View;

import unnamed.ApiClient;
import unnamed.DeviceUtils;
import unnamed.RequestParams;
import unnamed.ToastUtil;

class PasswordChangeListener implements View.OnClickListener {

	final AccountManagerView fragment;

	PasswordChangeListener(AccountManagerView fragment) {
		this.fragment = fragment;
	}

	//Modify password
	@Override
	public void onClick(View v) {
		String oldpw = fragment.oldPW.getText().toString();
		String newpw = fragment.newPW.getText().toString();
		if(oldpw.equals("") || newpw.equals("")){
			ToastUtil.showToast(fragment.getActivity(), "请输入正确的密码。");
			return;
		}
		// Shown only after validation passes, so a rejected click never opens the dialog.
		fragment.progressDialog.show();
		RequestParams params = new RequestParams();
		params.put("username", DeviceUtils.getUsername(fragment.getActivity()));
		params.put("password", oldpw);
		params.put("password_new", newpw);
		// Unlike the relative paths given to get and post elsewhere, postRaw is given a full URL.
		ApiClient.postRaw("http://app.xingyou.example:9000/user/repassword.php", params, new ManagerPasswordChangeHandler(this));
	}

	

}
