/*
 * Background job that gets package info for mURL, asks the helper for a newer download address
 * and, if one comes back, downloads it to mURL; it then posts what 2 with mURL, the code
 * PayHelperHandler answers with an install prompt.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Message;

import com.syvinex.pay.alipay.MobileSecurePayHelper;

public class ApkUpdateTask implements Runnable {
	final MobileSecurePayHelper helper;

	public ApkUpdateTask(MobileSecurePayHelper helper, String url) {
		this.helper = helper;
		mURL = url;
	}

	private final String mURL;

	@Override
	public void run() {
		PackageInfo packageInfo = MobileSecurePayHelper.getApkInfo(
				helper.mContext, mURL);
		String strURL = helper.checkNewUpdate(packageInfo);
		if (strURL != null) {
			helper.retrieveApkFromNet(helper.mContext, strURL, mURL);
		}
		// Sent on both paths, so the receiver is told to go on even when no newer version was
		// found.
		Message msg = new Message();
		msg.what = 2;
		msg.obj = mURL;
		helper.mHandler.sendMessage(msg);
	}
}
