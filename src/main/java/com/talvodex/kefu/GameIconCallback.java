/*
 * Sets a bitmap delivered by the image loader as the image content of the row ImageView that
 * GameAdapter passed in, not as its background.
 */
package com.talvodex.kefu;

import android.graphics.Bitmap;
import android.widget.ImageView;

import unnamed.ImageLoadCallback;

class GameIconCallback implements ImageLoadCallback {
    final GameAdapter owner;
    
    GameIconCallback(GameAdapter owner) {
        this.owner = owner;
    }
    
    @Override
    public void onImageLoaded(Bitmap bitmap, ImageView imageView, String url) {
        imageView.setImageBitmap(bitmap);
    }
}
