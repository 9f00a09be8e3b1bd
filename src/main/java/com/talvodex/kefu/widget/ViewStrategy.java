/*
 * Keeps at most one page per registered tab inside one FrameLayout and shows only the current
 * tab's page; addTab registers a tab id, and switchToTab installs or replaces that tab's page,
 * hides every other page and calls onViewIn on the shown one.
 */
package com.talvodex.kefu.widget;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 标签页切换：每个标签在容器里保留一个页面，切换时只显示当前标签的页面。
 */
public class ViewStrategy {

	private final Context context;

	private final FrameLayout container;

	private final SparseArray<AbstractView> tabViews = new SparseArray<AbstractView>();

	private final SparseArray<Boolean> tabs = new SparseArray<Boolean>();

	/**
	 * Stays -1 until the first switchToTab on a registered tab.
	 */
	private int currentTab = -1;

	public ViewStrategy(Context context, FrameLayout container) {
		this.context = context;
		this.container = container;
	}

	public void addTab(int tab) {
		tabs.put(tab, Boolean.TRUE);
	}

	/**
	 * 该标签保留的页面数（0或1）
	 */
	public int getTabViewCount(int tab) {
		return tabViews.get(tab) == null ? 0 : 1;
	}

	/**
	 * 切换到标签tab；view不为空时作为该标签的页面（replace为true时替换已有页面）
	 */
	public void switchToTab(int tab, AbstractView view, boolean replace) {
		// An id never passed to addTab is ignored: nothing changes and currentTab keeps its value.
		if (tabs.get(tab) == null) {
			return;
		}
		AbstractView old = tabViews.get(tab);
		// A new page is installed when the tab has none or replace is true; with replace false an
		// existing page is kept and the given view is dropped.
		if (view != null && (old == null || replace)) {
			if (old != null) {
				// The old page's view is taken out first so a replaced page does not stay stacked
				// in the container.
				container.removeView(old.getContentView());
			}
			tabViews.put(tab, view);
			container.addView(view.getContentView(), new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		}
		// Example: with pages on tabs 1 and 2, switching to 2 sets page 1 to GONE and page 2 to
		// VISIBLE.
		for (int i = 0; i < tabViews.size(); i++) {
			tabViews.valueAt(i).getContentView().setVisibility(
					tabViews.keyAt(i) == tab ? View.VISIBLE : View.GONE);
		}
		currentTab = tab;
		if (tabViews.get(tab) != null) {
			tabViews.get(tab).onViewIn();
		}
	}

	public int getCurrentTab() {
		return currentTab;
	}
}
