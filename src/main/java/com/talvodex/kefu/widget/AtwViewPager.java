/*
 * Adds nothing to ViewPager; its one constructor is the (Context, AttributeSet) form that layout
 * inflation uses.
 */
package com.talvodex.kefu.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * 账户页的翻页容器（登录页、账户管理页）
 */
public class AtwViewPager extends ViewPager {

	public AtwViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
