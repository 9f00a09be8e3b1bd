package com.talvodex.kefu;

import android.text.Editable;
import android.view.View;

import unnamed.ToastUtil;

class FindByEmailClickListener implements View.OnClickListener {
	final LoginView fragment;

	FindByEmailClickListener(LoginView fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		Editable tempEditable = fragment.findEmailAccountInput.getEditableText();
		String temp = tempEditable.toString();
		Editable tempEditable2 = fragment.findEmailInput.getEditableText();
		String email = tempEditable2.toString();
		
		
		if(temp.length() == 0 || email.length() == 0){
			ToastUtil.showToast(fragment.getActivity(), "请输入账号及邮箱");
		}else{
			fragment.requestPasswordReset(fragment.findEmailSubmitButton, temp, email, 1);
		}
	}
}
