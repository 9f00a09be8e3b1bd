/*
 * A ListView subclass with only the layout-inflation constructor; it adds no behaviour of its own.
 */
package com.talvodex.kefu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 分页加载的列表（滚动到底部时由页面加载下一页）
 */
public class ViewpageListView extends ListView {

	public ViewpageListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
