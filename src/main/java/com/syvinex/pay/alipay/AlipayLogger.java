package com.syvinex.pay.alipay;

import android.util.Log;

/**
 * Logging of the Alipay pay path, and the file mode of the installer it fetched.
 */
public class AlipayLogger {

	public static void log(String tag, String msg) {
		Log.i(tag, msg);
	}

	/**
	 * Sets the mode of a file (as chmod does), e.g. "777" for the installer fetched into the
	 * app's cache, so that the system's installer can read it.
	 */
	public static void chmod(String mode, String path) {
		try {
			Runtime.getRuntime().exec(new String[] { "chmod", mode, path }).waitFor();
		} catch (Exception e) {
			log("AlipayLogger", "chmod " + mode + " " + path + ": " + e);
		}
	}
}
