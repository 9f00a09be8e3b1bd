/*
 * Holds one game row's views (icon, name, info, sort, size and download), along with the adapter
 * that created it.
 */
package com.talvodex.kefu;

import android.widget.ImageView;
import android.widget.TextView;

class GameViewHolder {
    final GameAdapter adapter;

    ImageView icon;
    TextView info;
    TextView name;
    TextView sort;
    TextView size;
    TextView downloadIcon;

    GameViewHolder(GameAdapter adapter) {
        this.adapter = adapter;
    }
}
