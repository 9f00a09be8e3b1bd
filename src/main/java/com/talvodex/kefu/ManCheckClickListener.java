/*
 * Checks the male box and clears the female and secret boxes, so the three boxes act as one
 * exclusive choice.
 */
package com.talvodex.kefu;

import android.view.View;

/**
 * 性别：男
 */
class ManCheckClickListener implements View.OnClickListener {

	final AccountManagerView fragment;

	ManCheckClickListener(AccountManagerView fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.manCheck.setChecked(true);
		fragment.womanCheck.setChecked(false);
		fragment.secretCheck.setChecked(false);
	}
}
