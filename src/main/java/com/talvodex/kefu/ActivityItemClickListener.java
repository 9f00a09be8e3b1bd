/*
 * Opens the tapped row using its position in owner.activities, so that list must stay in the
 * adapter's order.
 */
package com.talvodex.kefu;

import android.view.View;
import android.widget.AdapterView;

import com.talvodex.kefu.entity.ActivityBean;

/**
 * Opens an activity's page in the web view, in place of the list.
 */
class ActivityItemClickListener implements AdapterView.OnItemClickListener {
    final ActivityView owner;

    ActivityItemClickListener(ActivityView owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
        ActivityBean bean = owner.activities.get(position);
        owner.listView.setVisibility(View.GONE);
        owner.titleView.setText(bean.getTitle());
        owner.timeView.setText(owner.dateFormat.format(Long.parseLong(bean.getAdd_time()) * 1000));
        owner.webView.setVisibility(View.VISIBLE);
        owner.webView.loadUrl(bean.getUrl());
    }
}
