/*
 * Swaps the manager layout for the list layout, gives it the gift list title and loads the list
 * with true; the scroll listener loads later pages with false.
 */
package com.talvodex.kefu;

import android.view.View;

/**
 * 打开我的礼包列表
 */
class GiftLineClickListener implements View.OnClickListener {

	final AccountManagerView fragment;

	GiftLineClickListener(AccountManagerView fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.managerLayout.setVisibility(View.GONE);
		fragment.listViewLayout.setVisibility(View.VISIBLE);
		fragment.listViewTitle.setText("我的礼包");
		fragment.loadGiftList(true);
	}
}
