/*
 * Dialog button listener whose onClick is empty, so a press only triggers the dialog's built-in
 * behavior.
 */
package unnamed;

import android.content.DialogInterface;

import com.syvinex.pay.alipay.MobileSecurePayHelper;

public class DismissClickListener implements DialogInterface.OnClickListener {
	final MobileSecurePayHelper helper;

	public DismissClickListener(MobileSecurePayHelper helper) {
		this.helper = helper;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

	}
}
