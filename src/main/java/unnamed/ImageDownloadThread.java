/*
 * Fetches one image URL and sends the bitmap, or null on any failure, to the handler with what 0.
 * With external storage mounted, the body is written under the name AsyncImageLoader looks for and
 * decoded from that file; otherwise it is decoded straight from the stream. Decoded results go
 * into the loader's soft-reference map. The loader runs it through its pool's execute, so run
 * happens on a pool worker, not a thread of its own.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.HttpURLConnection;
import java.net.URL;

class ImageDownloadThread extends Thread {

	final AsyncImageLoader loader;
	private final String url;
	private final Handler handler;

	ImageDownloadThread(AsyncImageLoader loader, String url, Handler handler) {
		this.loader = loader;
		this.url = url;
		this.handler = handler;
	}

	@Override
	public void run() {
		InputStream is = null;
		FileOutputStream fos = null;
		File file = null;
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			// Limits only the connect phase to 8 seconds; no limit is set for reading the body.
			conn.setConnectTimeout(8 * 1000);
			int code = conn.getResponseCode();
			// Any status other than 200 sends null and writes nothing to disk.
			if (code == HttpURLConnection.HTTP_OK) {
				is = conn.getInputStream();
				Bitmap bitmap = null;
				if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
					File path = new File(Environment.getExternalStorageDirectory().getPath() + "/fdk_bitmap/");
					if (!path.exists()) {
						path.mkdirs();
					}
					String name = url.substring(url.lastIndexOf("/") + 1).replaceFirst("\\.[^.]*$", "");
					// Must use the same naming rule as AsyncImageLoader.load or the saved copy is
					// never found; an existing file is overwritten.
					file = new File(Environment.getExternalStorageDirectory().getPath() + "/fdk_bitmap/" + name);
					if (!file.exists()) {
						file.createNewFile();
					}

					fos = new FileOutputStream(file);
					byte[] buffer = new byte[1024];
					int len;
					while ((len = is.read(buffer)) != -1) {
						fos.write(buffer, 0, len);
					}
					fos.close();
					is.close();
					bitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory().getPath()
							+ "/fdk_bitmap/" + name);
				} else {
					bitmap = BitmapFactory.decodeStream(is);
				}

				// The message is sent before the cache entry is added, so the callback can run
				// before the entry exists.
				Message msg = handler.obtainMessage(0, bitmap);
				handler.sendMessage(msg);
				// A null decode result is stored too; load treats that entry like a reclaimed one
				// and downloads again.
				loader.cache.put(url, new SoftReference<Bitmap>(bitmap));
			} else {
				Message msg = handler.obtainMessage(0, null);
				handler.sendMessage(msg);
			}
		} catch (Exception e) {
			Message msg = handler.obtainMessage(0, null);
			handler.sendMessage(msg);
			// The partial file is deleted so a later load cannot find a truncated copy.
			if (file != null && file.exists()) {
				file.delete();
			}
		} finally {
			// Streams may already be closed on the success path; closing them again does nothing.
			try {
				if (fos != null) {
					fos.close();
				}
				if (is != null) {
					is.close();
				}
			} catch (IOException e) {
			}
			if (conn != null) {
				conn.disconnect();
			}
		}
	}
}
