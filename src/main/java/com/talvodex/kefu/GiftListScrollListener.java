/*
 * Loads the next gift page when scrolling stops at the end of the list.
 */
package com.talvodex.kefu;

import android.widget.AbsListView;

/**
 * 礼包列表滚动到底部时加载下一页
 */
class GiftListScrollListener implements AbsListView.OnScrollListener {

	final AccountManagerView fragment;

	GiftListScrollListener(AccountManagerView fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Fires only when scrolling goes idle with the last row visible, needReload set and
		// hasMore false. hasMore is set true before loading, so a second idle event cannot request
		// the same page; for example, page 1 at the bottom moves to page 2 once.
		if (scrollState == SCROLL_STATE_IDLE && view.getLastVisiblePosition() == view.getCount() - 1
				&& fragment.needReload && !fragment.hasMore) {
			fragment.hasMore = true;
			fragment.currentPage++;
			fragment.loadGiftList(false);
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}
}
