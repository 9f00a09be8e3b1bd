/*
 * detectMobile_sp is the entry point. When the Alipay package is missing, it shows a progress
 * dialog and starts ApkUpdateTask on a new thread with a cache file path. ApkUpdateTask,
 * PayHelperHandler and the install dialog's listeners are each given this helper, and they reach
 * its state through the public fields and methods.
 */
package com.syvinex.pay.alipay;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import unnamed.ApkInstallClickListener;
import unnamed.ApkUpdateTask;
import unnamed.AppUtils;
import unnamed.DismissClickListener;
import unnamed.PayHelperHandler;

/**
 * Finds the Alipay app's pay service; when the app is missing, fetches its installer (into the
 * cache) on a worker thread and asks the user to install it.
 */
public class MobileSecurePayHelper {

	static final String TAG = "MobileSecurePayHelper";
	static final String ALIPAY_PACKAGE = "com.alipay.android.app";
	static final String ALIPAY_APK_URL = "http://app.sdkhost.example:9000/pay/alipay_plugin.apk";

	private ProgressDialog mProgress = null;
	public Context mContext = null;
	public Handler mHandler = new PayHelperHandler(this);

	public MobileSecurePayHelper(Context context) {
		this.mContext = context;
	}

	/**
	 * Returns whether the Alipay package is installed. False means the download thread has started
	 * and the progress dialog is up.
	 */
	public boolean detectMobile_sp() {
		boolean exists = AppUtils.isPackageInstalled(mContext, ALIPAY_PACKAGE);
		if (!exists) {
			// Fixed name in the app's cache directory, giving the same path on every call.
			String cachePath = mContext.getCacheDir().getAbsolutePath() + "/temp.apk";
			// Not indeterminate but cancelable; closeProgress dismisses it.
			mProgress = ProgressDialog.show(mContext, null, "\u6b63\u5728\u68c0\u6d4b\u5b89\u5168\u652f\u4ed8\u670d\u52a1\u7248\u672c", false, true);
			new Thread(new ApkUpdateTask(this, cachePath)).start();
		}
		return exists;
	}

	public void showInstallConfirmDialog(Context context, String cachePath) {
		new AlertDialog.Builder(context)
				.setTitle("\u5b89\u88c5\u63d0\u793a")
				.setMessage("\u4e3a\u4fdd\u8bc1\u60a8\u7684\u4ea4\u6613\u5b89\u5168\uff0c\u9700\u8981\u60a8\u5b89\u88c5\u652f\u4ed8\u5b9d\u5b89\u5168\u652f\u4ed8\u670d\u52a1\uff0c\u624d\u80fd\u8fdb\u884c\u4ed8\u6b3e\u3002")
				.setPositiveButton("\u786e\u5b9a", new ApkInstallClickListener(this, cachePath, context))
				.setNegativeButton("\u53d6\u6d88", new DismissClickListener(this))
				.show();
	}

	/**
	 * Can be called more than once: mProgress is cleared after dismissing, and a failing dismiss
	 * is only printed.
	 */
	public void closeProgress() {
		try {
			if (mProgress != null) {
				mProgress.dismiss();
				mProgress = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads package info from an APK file without installing it; returns null when the file is
	 * absent or cannot be parsed.
	 */
	public static PackageInfo getApkInfo(Context context, String archiveFilePath) {
		return context.getPackageManager().getPackageArchiveInfo(archiveFilePath, PackageManager.GET_ACTIVITIES);
	}

	/** The installer's address when none is cached yet, else null. */
	public String checkNewUpdate(PackageInfo packageInfo) {
		// Any parsable cached package, whatever its version, gives null; only a missing or
		// unparsable file gives the download address.
		return packageInfo == null ? ALIPAY_APK_URL : null;
	}

	/**
	 * Copies the body at strurl into filename. Returns true only on HTTP 200 with the whole stream
	 * copied, and false on any other status or any exception, which is logged.
	 */
	public boolean retrieveApkFromNet(Context context, String strurl, String filename) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(strurl).openConnection();
			// Any status other than 200 returns false before a file is opened.
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return false;
			}
			InputStream in = conn.getInputStream();
			FileOutputStream out = new FileOutputStream(filename);
			byte[] buf = new byte[4096];
			// read returns -1 at the end of the stream; the loop stops at any value that is not
			// above zero.
			for (int n; (n = in.read(buf)) > 0;) {
				out.write(buf, 0, n);
			}
			out.close();
			in.close();
			return true;
		} catch (Exception e) {
			AlipayLogger.log(TAG, "retrieveApkFromNet: " + e);
			return false;
		}
	}
}
