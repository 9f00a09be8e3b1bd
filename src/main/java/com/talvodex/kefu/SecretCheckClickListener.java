/*
 * Checks the secret box and clears the male and female boxes, so the three boxes act as one
 * exclusive choice.
 */
package com.talvodex.kefu;

import android.view.View;

/**
 * 性别：保密
 */
class SecretCheckClickListener implements View.OnClickListener {

	final AccountManagerView fragment;

	SecretCheckClickListener(AccountManagerView fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.manCheck.setChecked(false);
		fragment.womanCheck.setChecked(false);
		fragment.secretCheck.setChecked(true);
	}
}
