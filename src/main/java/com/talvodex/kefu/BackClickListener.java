package com.talvodex.kefu;

import android.view.View;

/**
 * Back from a page in the web view: ActivityView goes back to its list; ServiceView to the
 * source list the page was opened from, else to the service list.
 */
class BackClickListener implements View.OnClickListener {
    final ActivityView activityView;
    final ServiceView serviceView;

    BackClickListener(ActivityView activityView) {
        this.activityView = activityView;
        this.serviceView = null;
    }

    BackClickListener(ServiceView serviceView) {
        this.activityView = null;
        this.serviceView = serviceView;
    }

    @Override
    public void onClick(View v) {
        if (activityView != null) {
            if (activityView.webView.getVisibility() == View.VISIBLE) {
                activityView.webView.stopLoading();
                activityView.webView.setVisibility(View.GONE);
                activityView.titleView.setText("");
                activityView.timeView.setText("");
                activityView.listView.setVisibility(View.VISIBLE);
            }
            return;
        }
        serviceView.webView.stopLoading();
        serviceView.webviewLayout.setVisibility(View.GONE);
        if (serviceView.isFromNews) {
            serviceView.sourceLayout.setVisibility(View.VISIBLE);
        } else {
            serviceView.mainListView.setVisibility(View.VISIBLE);
            if (serviceView.keywordList != null && serviceView.keywordList.size() > 0) {
                serviceView.galleryLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
