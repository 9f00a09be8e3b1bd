package com.talvodex.kefu;

import android.view.View;
import android.widget.AdapterView;

import com.talvodex.kefu.entity.ServiceBean;

/**
 * Opens an entry of the service list in the web view; back returns to the service list.
 */
class ServiceItemClickListener implements AdapterView.OnItemClickListener {
    final ServiceView serviceView;

    ServiceItemClickListener(ServiceView serviceView) {
        this.serviceView = serviceView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // the list's header (news, strategies, gifts, keywords) comes first
        ServiceBean bean = (ServiceBean) parent.getItemAtPosition(position);
        serviceView.isFromNews = false;
        serviceView.mainListView.setVisibility(View.GONE);
        serviceView.galleryLayout.setVisibility(View.GONE);
        serviceView.webviewLayout.setVisibility(View.VISIBLE);
        serviceView.webviewTime.setText("");
        serviceView.webviewTitle.setText(bean.getTitle());
        serviceView.webView.loadUrl(bean.getUrl());
    }
}
