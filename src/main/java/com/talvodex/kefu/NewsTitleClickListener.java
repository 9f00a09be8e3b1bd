/*
 * Opens the tapped news entry's page in the embedded WebView and hides the main list and keyword
 * gallery. If the entry has no id, it shows a no-news toast instead.
 */
package com.talvodex.kefu;

import android.view.View;

import com.talvodex.kefu.entity.ServiceBean;

import java.util.Date;

import unnamed.ToastUtil;

class NewsTitleClickListener implements View.OnClickListener {
    final ServiceView serviceView;
    private final ServiceBean newsBean;

    NewsTitleClickListener(ServiceView widgetService, ServiceBean newsBean) {
        this.serviceView = widgetService;
        this.newsBean = newsBean;
    }

    @Override
    public void onClick(View v) {
        if (newsBean.getId() != null) {
            if (!"".equals(newsBean.getId())) {
                serviceView.isFromNews = false;
                serviceView.mainListView.setVisibility(View.GONE);
                serviceView.galleryLayout.setVisibility(View.GONE);
                serviceView.webviewLayout.setVisibility(View.VISIBLE);
                // add_time holds seconds since the epoch, so it is multiplied by 1000 for Date and
                // shown in the shared yyyy-MM-dd format.
                serviceView.webviewTime.setText(serviceView.dateFormat.format(new Date(Long.parseLong(newsBean.getAdd_time()) * 1000)));
                serviceView.webviewTitle.setText(newsBean.getTitle());
                serviceView.webView.loadUrl(newsBean.getUrl());
                return;
            }
        }
        ToastUtil.showToast(serviceView.getActivity(), "暂无新闻");
    }
}
