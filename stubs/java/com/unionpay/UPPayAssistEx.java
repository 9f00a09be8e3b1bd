package com.unionpay;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for UnionPay's payment plug-in entry, which can't be had here: starts the given pay
 * activity for the order number (tn) and mode; the result comes back to the activity's
 * onActivityResult as the extra "pay_result".
 */
public class UPPayAssistEx {

	public static final int REQUEST_CODE = 10;

	public static int startPayByJAR(Activity activity, Class<?> payActivity, String spId,
			String sysProvider, String tn, String mode) {
		Intent intent = new Intent(activity, payActivity);
		intent.putExtra("tn", tn);
		intent.putExtra("mode", mode);
		activity.startActivityForResult(intent, REQUEST_CODE);
		return 0;
	}
}
