/*
 * Switches the widget from the main list to the strategy list of the tapped entry's source,
 * starting at page 1. Tab type 1 makes refreshTab load articles and attach the strategy listeners.
 */
package com.talvodex.kefu;

import android.view.View;

import com.talvodex.kefu.entity.ServiceBean;

class StrategyIconClickListener implements View.OnClickListener {
    final ServiceView serviceView;
    private final ServiceBean artBean;

    StrategyIconClickListener(ServiceView serviceView, ServiceBean artBean) {
        this.serviceView = serviceView;
        this.artBean = artBean;
    }

    @Override
    public void onClick(View v) {

        serviceView.pageNum = 1;
        serviceView.mainListView.setVisibility(View.GONE);
        serviceView.webviewLayout.setVisibility(View.GONE);
        serviceView.sourceLayout.setVisibility(View.VISIBLE);
        serviceView.tabType = 1;
        serviceView.sourceId = artBean.getSource_id();
        serviceView.refreshTab();
    }
}
