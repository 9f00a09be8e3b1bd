/*
 * Hides the wallet view of the given AccountManagerView and shows its account manager layout
 * again.
 */
package com.talvodex.kefu;

import android.view.View;

/**
 * 钱包页返回账户管理页
 */
class WalletBackClickListener implements View.OnClickListener {

	final AccountManagerView fragment;

	WalletBackClickListener(AccountManagerView fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.walletView.setVisibility(View.GONE);
		fragment.managerLayout.setVisibility(View.VISIBLE);
	}
}
