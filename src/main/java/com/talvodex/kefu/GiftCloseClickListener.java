package com.talvodex.kefu;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

/**
 * Closes a game's detail dialog (the icon stays in the image loader's cache).
 */
class GiftCloseClickListener implements View.OnClickListener {
    final GameItemClickListener listener;
    private final Dialog dialog;

    GiftCloseClickListener(GameItemClickListener listener, Bitmap icon, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
