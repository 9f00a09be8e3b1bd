/*
 * Handler holding the game instance; dispatchMessage only calls the base version and handleMessage
 * isn't overridden, so only messages carrying their own Runnable do anything.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.cyberio.SyviNex;

public class SyviNexHandler extends Handler {

	final SyviNex gwan;

	public SyviNexHandler(SyviNex gwan) {
		this.gwan = gwan;
	}

	@Override
	public void dispatchMessage(Message msg) {
		super.dispatchMessage(msg);
	}
}
