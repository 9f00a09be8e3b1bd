/*
 * Switches the widget from the main list to the news list of the tapped entry's source, starting
 * at page 1. Tab type 0 makes refreshTab load news and attach the news listeners.
 */
package com.talvodex.kefu;

import android.view.View;

import com.talvodex.kefu.entity.ServiceBean;

class NewsIconClickListener implements View.OnClickListener {
    final ServiceView serviceView;
    private final ServiceBean newsBean;

    NewsIconClickListener(ServiceView serviceView, ServiceBean newsBean) {
        this.serviceView = serviceView;
        this.newsBean = newsBean;
    }

    @Override
    public void onClick(View v) {
        serviceView.pageNum = 1;
        serviceView.mainListView.setVisibility(View.GONE);
        serviceView.webviewLayout.setVisibility(View.GONE);
        serviceView.sourceLayout.setVisibility(View.VISIBLE);
        serviceView.tabType = 0;
        serviceView.sourceId = newsBean.getSource_id();
        serviceView.refreshTab();

    }
}
