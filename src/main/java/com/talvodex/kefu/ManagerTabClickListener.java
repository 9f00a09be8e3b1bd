/*
 * On click, turns the account view's pager to page 1, which holds the account manager page.
 */
package com.talvodex.kefu;

import android.view.View;

/**
 * 账户页顶部的“账户管理”标签
 */
class ManagerTabClickListener implements View.OnClickListener {

	final AccountView fragment;

	ManagerTabClickListener(AccountView fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.pager.setCurrentItem(1);
	}
}
