/*
 * Reads the account and email fields. When both are non-empty, it asks the owner for a password
 * reset with type 1 and the email submit button; otherwise a toast asks for both.
 */
package com.talvodex.kefu;

import android.view.View;

import unnamed.ToastUtil;

class FindByEmailClickListener implements View.OnClickListener {
	final LoginView fragment;

	FindByEmailClickListener(LoginView fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		String account = fragment.findEmailAccountInput.getEditableText().toString();
		String email = fragment.findEmailInput.getEditableText().toString();
		
		
		if(account.length() == 0 || email.length() == 0){
			ToastUtil.showToast(fragment.getActivity(), "请输入账号及邮箱");
		}else{
			fragment.requestPasswordReset(fragment.findEmailSubmitButton, account, email, 1);
		}
	}
}
