/*
 * Receives an asynchronously loaded gift icon and sets it on the ImageView the loader passes back.
 */
package com.talvodex.kefu;

import android.graphics.Bitmap;
import android.widget.ImageView;

import unnamed.ImageLoadCallback;

class GiftImageCallback implements ImageLoadCallback {
    final GiftAdapter adapter;

    GiftImageCallback(GiftAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onImageLoaded(Bitmap bitmap, ImageView view, String url) {
        view.setImageBitmap(bitmap);
    }

}
