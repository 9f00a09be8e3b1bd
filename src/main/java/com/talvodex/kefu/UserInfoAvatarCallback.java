/*
 * Completes an asynchronous avatar load by setting the bitmap as the avatar view's background
 * drawable, not its image content.
 */
package com.talvodex.kefu;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import unnamed.ImageLoadCallback;

class UserInfoAvatarCallback implements ImageLoadCallback {

	final UserInfoHandler handler;

	UserInfoAvatarCallback(UserInfoHandler handler) {
		this.handler = handler;
	}

	@Override
	public void onImageLoaded(Bitmap bitmap, ImageView view, String url) {
		view.setBackgroundDrawable(new BitmapDrawable(bitmap));
	}
}
