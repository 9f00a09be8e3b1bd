/*
 * Dismisses the reminder dialog, then hides the login layout and shows the bind account layout,
 * the same switch AccountInfoHandler makes when not entering the game.
 */
package com.talvodex.kefu;

import android.app.Dialog;
import android.view.View;

/**
 * 绑定提示：立即绑定，打开账号绑定页
 */
class BindNowClickListener implements View.OnClickListener {

	final LoginView owner;
	private final Dialog dialog;

	BindNowClickListener(LoginView owner, Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		owner.loginLayout.setVisibility(View.GONE);
		owner.bindAccountLayout.setVisibility(View.VISIBLE);
	}
}
