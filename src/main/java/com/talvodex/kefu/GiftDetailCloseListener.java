/*
 * Dismisses the gift detail dialog on click.
 */
package com.talvodex.kefu;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

/**
 * 关闭礼包详情
 */
class GiftDetailCloseListener implements View.OnClickListener {

	final GiftDetailHandler handler;
	private final Bitmap icon;
	private final Dialog dialog;

	GiftDetailCloseListener(GiftDetailHandler handler, Bitmap icon, Dialog dialog) {
		this.handler = handler;
		this.icon = icon;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
