/*
 * Finishes the money activity whenever its dialog is dismissed, after confirm, cancel or any other
 * close.
 */
package unnamed;

import android.content.DialogInterface;

import com.melteren.multisdk.MoneyActivity;

public class MoneyDismissListener implements DialogInterface.OnDismissListener {

	final MoneyActivity activity;

	public MoneyDismissListener(MoneyActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		activity.finish();
	}
}
