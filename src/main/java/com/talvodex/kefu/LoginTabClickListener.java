/*
 * On click, turns the account view's pager to page 0, which holds the login page.
 */
package com.talvodex.kefu;

import android.view.View;

/**
 * 账户页顶部的“登录”标签
 */
class LoginTabClickListener implements View.OnClickListener {

	final AccountView fragment;

	LoginTabClickListener(AccountView fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.pager.setCurrentItem(0);
	}
}
