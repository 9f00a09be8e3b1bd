/*
 * Dialog button listener that hands a downloaded package file to the system installer: it widens
 * the file's permissions through a chmod call, then starts an ACTION_VIEW activity for a file URI
 * with the package-archive MIME type.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.syvinex.pay.alipay.AlipayLogger;
import com.syvinex.pay.alipay.MobileSecurePayHelper;

public class ApkInstallClickListener implements DialogInterface.OnClickListener {
	final MobileSecurePayHelper helper;
	private final String file;
	private final Context mContext;

	public ApkInstallClickListener(MobileSecurePayHelper helper, String module,
			Context con) {
		this.helper = helper;
		file = module;
		mContext = con;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Permissions are widened before the intent is sent so the installer, a separate app, can
		// read the file.
		AlipayLogger.chmod("777", file);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// Required when mContext is not an Activity, since starting an activity from other
		// contexts needs a new task.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setDataAndType(Uri.parse("file://" + file),
				"application/vnd.android.package-archive");
		mContext.startActivity(intent);
	}
}
