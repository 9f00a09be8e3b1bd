package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

class ParentTouchListener implements View.OnTouchListener {
	private final Handler handler;
	final AccountDialog account;

	ParentTouchListener(AccountDialog account, Handler h) {
		this.account = account;
		this.handler = h;
	}

	@Override
	public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
		if (account.contentLayout.getVisibility() == View.GONE)
			handler.sendEmptyMessage(0);

		return false;
	}
}
