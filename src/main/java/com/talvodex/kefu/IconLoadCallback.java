/*
 * Sets a loaded bitmap as the ImageView's background through a BitmapDrawable, for the icon in the
 * game detail dialog; GameIconCallback instead sets row icons as image content.
 */
package com.talvodex.kefu;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import unnamed.ImageLoadCallback;

class IconLoadCallback implements ImageLoadCallback {
    final GameItemClickListener item;
    
    IconLoadCallback(GameItemClickListener item) {
        this.item = item;
    }
    
    @Override
    public void onImageLoaded(Bitmap bitmap, ImageView imageView, String url) {
        imageView.setBackgroundDrawable(new BitmapDrawable(bitmap));
    }
}
