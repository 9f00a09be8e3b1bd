package com.talvodex.kefu;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import unnamed.ImageLoadCallback;

class GiftImageCallback implements ImageLoadCallback {
    final GiftAdapter adapter;

    GiftImageCallback(GiftAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onImageLoaded(Bitmap bitmap, ImageView view, String string) {
        Drawable drawable = new BitmapDrawable(bitmap);
        view.setBackgroundDrawable(drawable);

    }

}
