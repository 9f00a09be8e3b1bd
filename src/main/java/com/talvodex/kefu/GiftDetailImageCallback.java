/*
 * Completes the asynchronous icon load for the gift detail dialog by setting the loaded bitmap as
 * the ImageView's background drawable, not its image content.
 */
package com.talvodex.kefu;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import unnamed.ImageLoadCallback;

class GiftDetailImageCallback implements ImageLoadCallback {

	final GiftDetailHandler handler;

	GiftDetailImageCallback(GiftDetailHandler handler) {
		this.handler = handler;
	}

	@Override
	public void onImageLoaded(Bitmap bitmap, ImageView view, String url) {
		view.setBackgroundDrawable(new BitmapDrawable(bitmap));
	}
}
