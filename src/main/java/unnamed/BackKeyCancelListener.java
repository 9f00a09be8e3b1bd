/*
 * On dialog cancel, sends a back-key press with a null event to the activity's onKeyDown; the
 * context must be an Activity or the cast fails.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;

public class BackKeyCancelListener implements DialogInterface.OnCancelListener {

	private final Context activity;

	public BackKeyCancelListener(Context context) {
		activity = context;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		((Activity)activity).onKeyDown(KeyEvent.KEYCODE_BACK, null);
	}

}
