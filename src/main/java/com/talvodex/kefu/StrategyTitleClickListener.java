/*
 * Opens the tapped strategy entry's page in the embedded WebView and hides the main list and
 * keyword gallery. If the entry has no id, it shows a no-strategy toast instead.
 */
package com.talvodex.kefu;

import android.view.View;

import com.talvodex.kefu.entity.ServiceBean;

import java.util.Date;

import unnamed.ToastUtil;

class StrategyTitleClickListener implements View.OnClickListener {
    final ServiceView serviceView;
    private final ServiceBean artBean;

    StrategyTitleClickListener(ServiceView widgetService,
            ServiceBean strategy) {
        this.serviceView = widgetService;
        this.artBean = strategy;
    }

    @Override
    public void onClick(View v) {
        if (artBean.getId() != null) {
            if (!"".equals(artBean.getId())) {
                serviceView.isFromNews = false;
                serviceView.mainListView.setVisibility(View.GONE);
                serviceView.galleryLayout.setVisibility(View.GONE);
                serviceView.webviewLayout.setVisibility(View.VISIBLE);
                // add_time holds seconds since the epoch, so it is multiplied by 1000 for Date
                // before the shared formatter turns it into yyyy-MM-dd.
                serviceView.webviewTime.setText(serviceView.dateFormat.format(new Date(Long.parseLong(artBean.getAdd_time()) * 1000)));
                serviceView.webviewTitle.setText(artBean.getTitle());
                serviceView.webView.loadUrl(artBean.getUrl());
                return;
            }
        }
        ToastUtil.showToast(serviceView.getActivity(), "暂无攻略");
    }
}
