/*
 * Hides the source list and its loading layout and shows the service list again.
 */
package com.talvodex.kefu;

import android.view.View;

/**
 * Back from a news, strategy or gift list to the service list.
 */
class SourceBackClickListener implements View.OnClickListener {
    final ServiceView serviceView;

    SourceBackClickListener(ServiceView serviceView) {
        this.serviceView = serviceView;
    }

    @Override
    public void onClick(View v) {
        serviceView.sourceLayout.setVisibility(View.GONE);
        serviceView.netloadLayout.setVisibility(View.GONE);
        serviceView.mainListView.setVisibility(View.VISIBLE);
        // The keyword gallery is shown again only when at least one keyword is loaded; a null or
        // empty keywordList leaves it hidden.
        if (serviceView.keywordList != null && serviceView.keywordList.size() > 0) {
            serviceView.galleryLayout.setVisibility(View.VISIBLE);
        }
    }
}
