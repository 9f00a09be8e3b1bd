package com.syvinex.pay.alipay;

import android.util.Log;

/**
 * Logging of the Alipay pay path.
 */
public class AlipayLogger {

	public static void log(String tag, String msg) {
		Log.i(tag, msg);
	}

	public static void trace(String tag, String msg) {
		Log.d(tag, msg);
	}
}
