/*
 * Loads bitmaps for image views through three layers: a URL-keyed map of soft references, a
 * directory on external storage, and a download on a shared pool of 8 threads. A memory or disk
 * hit is returned at once; otherwise null is returned, and ImageDownloadThread later delivers the
 * bitmap to the callback through ImageLoadHandler and fills the map.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.widget.ImageView;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AsyncImageLoader {
	/**
	 * Soft references let the system reclaim bitmaps under memory pressure; a reclaimed entry
	 * keeps its key.
	 */
	HashMap<String, SoftReference<Bitmap>> cache;
	private Context context;
	public static ExecutorService threadPool = Executors.newFixedThreadPool(8);

	public AsyncImageLoader(Context context) {
		this.context = context;
		cache = new HashMap<String, SoftReference<Bitmap>>();
	}

	/**
	 * The handler binds to the calling thread's Looper, so call this from a thread that has one,
	 * normally the UI thread; the callback then runs there.
	 */
	public Bitmap load(final String url, final ImageView iv, final ImageLoadCallback callback) {
		/**
		 * 创建消息对象，更新iv
		 */
		final Handler handler = new ImageLoadHandler(this, callback, iv, url);
		// A key whose bitmap was reclaimed skips the disk lookup and goes straight to a new
		// download.
		if (cache.containsKey(url)) {
			SoftReference<Bitmap> sr = cache.get(url);
			Bitmap bm = sr.get();
			if (bm != null) {
				return bm;
			}
		} else {
			if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
				// File name is the last URL segment minus its final extension, e.g. "img/logo.png"
				// gives "logo"; ImageDownloadThread saves under the same rule, so the two must
				// match.
				String name = url.substring(url.lastIndexOf("/") + 1).replaceFirst("\\.[^.]*$", "");

				File path = new File(Environment.getExternalStorageDirectory().getPath() + "/fdk_bitmap/");
				if (!path.exists()) {
					path.mkdirs();
				}
				File[] paths = path.listFiles();
				int length = paths == null ? 0 : paths.length;
				int i = 0;
				while (i < length && !name.equals(paths[i].getName())) {
					i++;
				}
				if (i < length) {
					// Disk hits are decoded on the calling thread and are not added to the memory
					// map.
					return BitmapFactory.decodeFile(Environment.getExternalStorageDirectory().getPath()
							+ "/fdk_bitmap/" + name);
				}
			}
		}

		// 下载图片
		threadPool.execute(new ImageDownloadThread(this, url, handler));
		return null;
	}
}
