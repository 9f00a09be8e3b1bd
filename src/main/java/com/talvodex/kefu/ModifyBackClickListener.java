/*
 * Hides the edit-profile layout and shows the account manager layout again; the profile inputs
 * keep any values typed into them.
 */
package com.talvodex.kefu;

import android.view.View;

/**
 * 修改个人信息页返回账户管理页
 */
class ModifyBackClickListener implements View.OnClickListener {

	final AccountManagerView fragment;

	ModifyBackClickListener(AccountManagerView fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.modifyLayout.setVisibility(View.GONE);
		fragment.managerLayout.setVisibility(View.VISIBLE);
	}
}
