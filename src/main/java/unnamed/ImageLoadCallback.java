/*
 * Receives download results; bitmap is null when fetching or decoding failed.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface ImageLoadCallback {
	public void onImageLoaded(Bitmap bitmap, ImageView iv, String url);
}
