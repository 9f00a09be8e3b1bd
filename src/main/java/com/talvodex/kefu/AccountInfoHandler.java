/*
 * Only a message with what 1 and a non-null obj counts, and that obj is cast to UserInfo. Any
 * other message leaves the view unchanged. With enterGame false, it switches from the login layout
 * to the bind layout.
 */
package com.talvodex.kefu;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.talvodex.kefu.entity.UserInfo;

/**
 * 收到用户信息：显示绑定情况，打开账号绑定页或进入游戏
 */
class AccountInfoHandler extends Handler {

	final LoginView owner;
	private final boolean enterGame;

	AccountInfoHandler(LoginView owner, boolean enterGame) {
		this.owner = owner;
		this.enterGame = enterGame;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		if (msg.what == 1 && msg.obj != null) {
			owner.showUserInfo((UserInfo) msg.obj);
			if (enterGame) {
				owner.enterGame();
			} else {
				owner.loginLayout.setVisibility(View.GONE);
				owner.bindAccountLayout.setVisibility(View.VISIBLE);
			}
		}
	}
}
