package com.talvodex.kefu;

import android.widget.AbsListView;

/**
 * Loads the next page of the source list when it is scrolled to its end.
 */
class StrategyScrollListener implements AbsListView.OnScrollListener {
    final ServiceView serviceView;

    StrategyScrollListener(ServiceView serviceView) {
        this.serviceView = serviceView;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE && !serviceView.isRefreshing
                && view.getLastVisiblePosition() == view.getCount() - 1) {
            serviceView.isRefreshing = true;
            serviceView.pageNum++;
            serviceView.loadSourceList(false);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
