/*
 * Stores two views when it is built; on click it hides the first and shows the second, so a
 * reversed pair works as a back button.
 */
package com.talvodex.kefu;

import android.view.View;

/**
 * 登录页内的页面切换：隐藏当前页，显示目标页
 */
class PageSwitchClickListener implements View.OnClickListener {

	private final View from;
	private final View to;

	PageSwitchClickListener(View from, View to) {
		this.from = from;
		this.to = to;
	}

	@Override
	public void onClick(View v) {
		from.setVisibility(View.GONE);
		to.setVisibility(View.VISIBLE);
	}
}
