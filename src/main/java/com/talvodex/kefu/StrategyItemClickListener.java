package com.talvodex.kefu;

import android.view.View;
import android.widget.AdapterView;

import com.talvodex.kefu.entity.NewsBean;

import java.util.Date;

/**
 * Opens an item of the source list in the web view; back returns to the list.
 */
class StrategyItemClickListener implements AdapterView.OnItemClickListener {
    final ServiceView serviceView;

    StrategyItemClickListener(ServiceView serviceView) {
        this.serviceView = serviceView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NewsBean bean = serviceView.newsList.get(position);
        serviceView.isFromNews = true;
        serviceView.sourceLayout.setVisibility(View.GONE);
        serviceView.webviewLayout.setVisibility(View.VISIBLE);
        serviceView.webviewTime.setText(serviceView.dateFormat.format(new Date(Long.parseLong(bean.getAdd_time()) * 1000)));
        serviceView.webviewTitle.setText(bean.getTitle());
        serviceView.webView.loadUrl(bean.getUrl());
    }
}
