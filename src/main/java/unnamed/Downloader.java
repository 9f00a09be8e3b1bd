/*
 * Each download call starts a new thread that streams the URL into a file and makes it readable by
 * all; for type "apk" it then posts an install intent to the UI thread, and any exception along
 * the way posts a failure toast instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches a file on a worker thread into the app's external files directory (its files directory
 * when there is none) and, for an "apk", asks the system to install it.
 */
public class Downloader {

	private final Activity activity;

	public Downloader(Activity activity) {
		this.activity = activity;
	}

	public void download(final String url, final String type) {
		new Thread(new Runnable() {
			public void run() {
				try {
					File dir = activity.getExternalFilesDir(null);
					if (dir == null) {
						dir = activity.getFilesDir();
					}
					// The name is the text after the last '/', with "." + type added when missing:
					// a url ending "/game" with type "apk" gives game.apk, and one ending
					// "/game.apk" keeps its name.
					String name = url.substring(url.lastIndexOf('/') + 1);
					if (!name.endsWith("." + type)) {
						name = name + "." + type;
					}
					// FileOutputStream truncates, so an earlier download with the same name is
					// overwritten.
					File file = new File(dir, name);
					HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
					conn.setConnectTimeout(10 * 1000);
					InputStream is = conn.getInputStream();
					FileOutputStream fos = new FileOutputStream(file);
					byte[] buffer = new byte[4096];
					int len;
					while ((len = is.read(buffer)) != -1) {
						fos.write(buffer, 0, len);
					}
					fos.close();
					is.close();
					conn.disconnect();
					// Readable by every app, so the package installer, running in another process,
					// can open the file.
					file.setReadable(true, false);
					if ("apk".equals(type)) {
						final Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
						// Posted to the UI thread, the same way the failure toast is reported.
						activity.runOnUiThread(new Runnable() {
							public void run() {
								activity.startActivity(intent);
							}
						});
					}
				} catch (final Exception e) {
					// A toast has to be shown from a thread with a Looper, so the failure is
					// posted to the UI thread rather than shown from this worker.
					activity.runOnUiThread(new Runnable() {
						public void run() {
							ToastUtil.showToast(activity, "下载失败，请稍后再试");
						}
					});
				}
			}
		}).start();
	}
}
