/*
 * Calls dismiss on the account view's callback; the clicked view is not used.
 */
package com.talvodex.kefu;

import android.view.View;

/**
 * 支付时打开的账户页：返回游戏（关闭对话框）
 */
class BackToGameClickListener implements View.OnClickListener {

	final AccountManagerView fragment;

	BackToGameClickListener(AccountManagerView fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.callback.dismiss();
	}
}
