/*
 * Base for a page kept as a plain object rather than a View: the constructor asks the subclass for
 * its root view, keeps it, then calls onFinishInflate, and findViewById searches inside that root.
 */
package com.talvodex.kefu.widget;

import android.app.Activity;
import android.view.View;

/**
 * 页面基类：不是View，构造时加载自己的根布局（getParent），然后调用onFinishInflate。
 */
public abstract class AbstractView {

	private final Activity activity;

	private final View contentView;

	public AbstractView(Activity activity) {
		this.activity = activity;
		// getParent runs inside this superclass constructor, so a subclass's own field
		// initializers have not run yet when it is called.
		this.contentView = getParent();
		// Called only after contentView is set, so findViewById already works inside
		// onFinishInflate.
		onFinishInflate();
	}

	/**
	 * 加载并返回页面的根布局
	 */
	protected abstract View getParent();

	protected View inflate(int layoutId) {
		return activity.getLayoutInflater().inflate(layoutId, null);
	}

	/**
	 * 根布局加载完成
	 */
	protected void onFinishInflate() {
	}

	public View findViewById(int id) {
		return contentView.findViewById(id);
	}

	public Activity getActivity() {
		return activity;
	}

	public View getContentView() {
		return contentView;
	}

	/**
	 * 页面被切换到前台
	 */
	public void onViewIn() {
	}
}
