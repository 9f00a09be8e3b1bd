/*
 * Checks the female box and clears the male and secret boxes, so the three boxes act as one
 * exclusive choice.
 */
package com.talvodex.kefu;

import android.view.View;

/**
 * 性别：女
 */
class WomanCheckClickListener implements View.OnClickListener {

	final AccountManagerView fragment;

	WomanCheckClickListener(AccountManagerView fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.manCheck.setChecked(false);
		fragment.womanCheck.setChecked(true);
		fragment.secretCheck.setChecked(false);
	}
}
