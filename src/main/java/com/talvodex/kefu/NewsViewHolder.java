/*
 * Holds the title, description and time views of one news row, together with its adapter.
 */
package com.talvodex.kefu;

import android.widget.TextView;

class NewsViewHolder {
    final NewsAdapter adapter;

    TextView title;
    TextView desc;
    TextView time;

    NewsViewHolder(NewsAdapter adapter) {
        this.adapter = adapter;
    }
}
