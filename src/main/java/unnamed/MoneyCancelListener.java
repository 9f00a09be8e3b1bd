package unnamed;

import android.content.DialogInterface;

import com.melteren.multisdk.MoneyActivity;

/**
 * Cancel reports a failure to the activity's listener; the dialog's dismiss then closes the
 * activity.
 */
public class MoneyCancelListener implements DialogInterface.OnClickListener {

	final MoneyActivity activity;

	public MoneyCancelListener(MoneyActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (activity.moneyListener != null)
			activity.moneyListener.onFailture(-1, "取消充值");
	}
}
