/*
 * Holds the title, content, time and icon views of one row in the My Gifts list, together with the
 * adapter that created it.
 */
package com.talvodex.kefu;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * 我的礼包列表一行的控件
 */
class ViewHolder {

	final MyGiftAdapter adapter;

	TextView titleView;

	TextView contentView;

	TextView timeView;

	ImageView iconView;

	ViewHolder(MyGiftAdapter adapter) {
		this.adapter = adapter;
	}
}
