/*
 * Holds the title view of one service list row, together with its adapter.
 */
package com.talvodex.kefu;

import android.widget.TextView;

class ServiceViewHolder {
    final ServiceAdapter adapter;

    TextView title;

    ServiceViewHolder(ServiceAdapter adapter) {
        this.adapter = adapter;
    }
}
