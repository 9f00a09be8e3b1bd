/*
 * Sends message 0 to the reveal handler on each touch of the parent layout while the content is
 * GONE. It returns false so the touch continues to normal view handling.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

class ParentTouchListener implements View.OnTouchListener {
	private final Handler handler;
	final AccountDialog account;

	ParentTouchListener(AccountDialog account, Handler handler) {
		this.account = account;
		this.handler = handler;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		if (account.contentLayout.getVisibility() == View.GONE)
			handler.sendEmptyMessage(0);

		return false;
	}
}
