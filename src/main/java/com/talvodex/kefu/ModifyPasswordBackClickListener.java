/*
 * Hides the change-password layout and shows the account manager layout; the old and new password
 * inputs keep their text.
 */
package com.talvodex.kefu;

import android.view.View;

/**
 * 修改密码页返回账户管理页
 */
class ModifyPasswordBackClickListener implements View.OnClickListener {

	final AccountManagerView fragment;

	ModifyPasswordBackClickListener(AccountManagerView fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.modifyPWLayout.setVisibility(View.GONE);
		fragment.managerLayout.setVisibility(View.VISIBLE);
	}
}
