/*
 * On click, hides the service list and the keyword gallery, shows the web view with an empty time
 * line and the keyword as its title, and loads the keyword's URL.
 */
package com.talvodex.kefu;

import android.view.View;

import com.talvodex.kefu.entity.ServiceBean;

/**
 * Opens a keyword's page in the web view; back returns to the service list.
 */
class KeywordClickListener implements View.OnClickListener {
    final ServiceView serviceView;
    private final ServiceBean keywordBean;

    KeywordClickListener(ServiceView serviceView, ServiceBean keywordBean) {
        this.serviceView = serviceView;
        this.keywordBean = keywordBean;
    }

    @Override
    public void onClick(View v) {
        // Set to false here, while NewsItemClickListener sets it to true, so ServiceView can tell
        // which page opened the web view.
        serviceView.isFromNews = false;
        serviceView.mainListView.setVisibility(View.GONE);
        serviceView.galleryLayout.setVisibility(View.GONE);
        serviceView.webviewLayout.setVisibility(View.VISIBLE);
        serviceView.webviewTime.setText("");
        serviceView.webviewTitle.setText(keywordBean.getKeyword());
        serviceView.webView.loadUrl(keywordBean.getUrl());
    }
}
