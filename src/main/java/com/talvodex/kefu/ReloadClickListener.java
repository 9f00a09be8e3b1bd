package com.talvodex.kefu;

import android.view.View;

/**
 * 礼包列表加载失败后点击重新加载
 */
class ReloadClickListener implements View.OnClickListener {

	final AccountManagerView fragment;

	ReloadClickListener(AccountManagerView fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.loadGiftList(true);
	}
}
