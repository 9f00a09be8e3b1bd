/*
 * Opens the gift list for the source named by the tapped gift entry, or shows a no-gifts toast
 * when the entry has no source id.
 */
package com.talvodex.kefu;

import android.view.View;

import com.talvodex.kefu.entity.ServiceBean;

import unnamed.ToastUtil;

class GiftLayoutClickListener implements View.OnClickListener {
    final ServiceView serviceView;
    private final ServiceBean giftBean;

    GiftLayoutClickListener(ServiceView widgetService, ServiceBean giftBean) {
        this.serviceView = widgetService;
        this.giftBean = giftBean;
    }

    @Override
    public void onClick(View v) {
        if (giftBean.getSource_id() != null) {
            if (!"".equals(giftBean.getSource_id())) {
                // Page, tab and source are all set before refreshTab, because it reads tabType to
                // pick the gift loader and sends sourceId as the request parameter.
                serviceView.pageNum = 1;
                serviceView.mainListView.setVisibility(View.GONE);
                serviceView.webviewLayout.setVisibility(View.GONE);
                serviceView.sourceLayout.setVisibility(View.VISIBLE);
                serviceView.tabType = 3;
                serviceView.sourceId = giftBean.getSource_id();
                serviceView.refreshTab();
                return;
            }
        }
        ToastUtil.showToast(serviceView.getActivity(), "暂无礼包");
    }
}
