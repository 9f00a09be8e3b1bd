/*
 * Hides the account manager layout and shows the change-password layout;
 * ModifyPasswordBackClickListener reverses this.
 */
package com.talvodex.kefu;

import android.view.View;

/**
 * 打开修改密码页
 */
class PasswordLineClickListener implements View.OnClickListener {

	final AccountManagerView fragment;

	PasswordLineClickListener(AccountManagerView fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.managerLayout.setVisibility(View.GONE);
		fragment.modifyPWLayout.setVisibility(View.VISIBLE);
	}
}
