/*
 * Holds the views of one gift list row (icon, title, time, progress bar and get-gift button)
 * together with the adapter that created it.
 */
package com.talvodex.kefu;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

class GiftViewHolder {
    final GiftAdapter adapter;

    ImageView icon;
    TextView title;
    TextView time;
    ProgressBar progress;
    Button getGiftButton;

    GiftViewHolder(GiftAdapter adapter) {
        this.adapter = adapter;
    }
}
