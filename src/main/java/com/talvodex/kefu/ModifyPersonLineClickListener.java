/*
 * Hides the account manager layout and shows the edit-profile layout; ModifyBackClickListener
 * reverses this.
 */
package com.talvodex.kefu;

import android.view.View;

/**
 * 打开修改个人信息页
 */
class ModifyPersonLineClickListener implements View.OnClickListener {

	final AccountManagerView fragment;

	ModifyPersonLineClickListener(AccountManagerView fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.managerLayout.setVisibility(View.GONE);
		fragment.modifyLayout.setVisibility(View.VISIBLE);
	}
}
