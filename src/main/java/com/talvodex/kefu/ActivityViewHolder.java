/*
 * Holds one activity row's title, description and time views, along with the adapter that created
 * it.
 */
package com.talvodex.kefu;

import android.widget.TextView;

class ActivityViewHolder {
    final ActivityAdapter adapter;

    TextView title;
    TextView desc;
    TextView time;

    ActivityViewHolder(ActivityAdapter adapter) {
        this.adapter = adapter;
    }
}
