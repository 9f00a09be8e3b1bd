/*
 * On click, hides the gift list layout of the given AccountManagerView and shows its account
 * manager layout again.
 */
package com.talvodex.kefu;

import android.view.View;

/**
 * 礼包列表返回账户管理页
 */
class ListBackClickListener implements View.OnClickListener {

	final AccountManagerView fragment;

	ListBackClickListener(AccountManagerView fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.listViewLayout.setVisibility(View.GONE);
		fragment.managerLayout.setVisibility(View.VISIBLE);
	}
}
