package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.EditText;

import com.melteren.multisdk.MoneyActivity;

/**
 * Hands the amount typed to the activity's listener as the int "money"; an empty entry is
 * reported as a failure. The dialog's dismiss then closes the activity.
 */
public class MoneyConfirmListener implements DialogInterface.OnClickListener {

	final MoneyActivity activity;
	final EditText text;

	public MoneyConfirmListener(MoneyActivity activity, EditText text) {
		this.activity = activity;
		this.text = text;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (activity.moneyListener == null)
			return;
		String money = text.getText().toString().trim();
		if (money.length() == 0) {
			activity.moneyListener.onFailture(-1, "请输入充值金额");
			return;
		}
		Bundle bundle = new Bundle();
		bundle.putInt("money", Integer.parseInt(money));
		activity.moneyListener.onSuccess(bundle);
	}
}
