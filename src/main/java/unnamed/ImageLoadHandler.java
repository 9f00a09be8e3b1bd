/*
 * Carries a download result back to the thread that built it: handleMessage casts the payload to a
 * Bitmap and passes it, with the stored view and URL, to the callback, which must not be null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

class ImageLoadHandler extends Handler {

	final AsyncImageLoader loader;
	private final ImageLoadCallback callback;
	private final ImageView view;
	private final String url;

	ImageLoadHandler(AsyncImageLoader loader, ImageLoadCallback callback,
			ImageView view, String url) {
		this.loader = loader;
		this.callback = callback;
		this.view = view;
		this.url = url;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		Bitmap bitmap = (Bitmap) msg.obj;
		callback.onImageLoaded(bitmap, view, url);
	}
}
