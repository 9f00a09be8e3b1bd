/*
 * The phone form of password reset: with both fields non-empty, it calls requestPasswordReset with
 * type 0 and the mobile submit button. The number's length is not checked here, unlike the
 * 11-character rule of the bind mobile form.
 */
package com.talvodex.kefu;

import android.view.View;

import unnamed.ToastUtil;

class FindByMobileClickListener implements View.OnClickListener {
    final LoginView owner;
    
    FindByMobileClickListener(LoginView owner) {
        this.owner = owner;
    }
    
    @Override
    public void onClick(View v) {
        String account = owner.findMobileAccountInput.getEditableText().toString();
        String number = owner.findMobileNumberInput.getEditableText().toString();
        if (account.length() == 0 || number.length() == 0) {
            ToastUtil.showToast(owner.getActivity(), "请输入账号及手机号");
        } else {
            owner.requestPasswordReset(owner.findMobileSubmitButton, account, number, 0);
        }
    }
}
