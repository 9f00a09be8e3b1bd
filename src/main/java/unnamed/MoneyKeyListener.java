package unnamed;

import android.text.InputType;
import android.text.method.NumberKeyListener;

import com.melteren.multisdk.MoneyActivity;

/**
 * Lets only the digits 0-9 be typed into the amount, with the number keyboard.
 */
public class MoneyKeyListener extends NumberKeyListener {

	private static final char[] DIGITS = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9' };

	final MoneyActivity activity;

	public MoneyKeyListener(MoneyActivity activity) {
		this.activity = activity;
	}

	@Override
	protected char[] getAcceptedChars() {
		return DIGITS;
	}

	@Override
	public int getInputType() {
		return InputType.TYPE_CLASS_NUMBER;
	}
}
