/*
 * Finishes an asynchronous gift row icon load by setting the loaded bitmap as the ImageView's
 * image content.
 */
package com.talvodex.kefu;

import android.graphics.Bitmap;
import android.widget.ImageView;

import unnamed.ImageLoadCallback;

class MyGiftImageCallback implements ImageLoadCallback {

	final MyGiftAdapter adapter;

	MyGiftImageCallback(MyGiftAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onImageLoaded(Bitmap bitmap, ImageView view, String url) {
		view.setImageBitmap(bitmap);
	}
}
