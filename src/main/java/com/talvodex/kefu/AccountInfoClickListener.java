/*
 * On click, asks AccountView.login for the current account's user info using the owner's activity,
 * and passes the reply to an AccountInfoHandler that carries the same enterGame flag.
 */
package com.talvodex.kefu;

import android.view.View;

/**
 * 取当前账号的用户信息，然后打开账号绑定页（enterGame 为 true 时进入游戏）
 */
class AccountInfoClickListener implements View.OnClickListener {

	final LoginView owner;
	private final boolean enterGame;

	AccountInfoClickListener(LoginView owner, boolean enterGame) {
		this.owner = owner;
		this.enterGame = enterGame;
	}

	@Override
	public void onClick(View v) {
		AccountView.login(owner.getActivity(), new AccountInfoHandler(owner, enterGame));
	}
}
