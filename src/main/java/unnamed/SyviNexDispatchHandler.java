/*
 * Holds a SyviNex reference and dispatches messages just as the base Handler does, with no
 * handling of its own.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.cyberio.SyviNex;

public class SyviNexDispatchHandler extends Handler {
	final SyviNex syvinex;

	public SyviNexDispatchHandler(SyviNex syvinex) {
		this.syvinex = syvinex;
	}

	@Override
	public void dispatchMessage(Message msg) {
		super.dispatchMessage(msg);
	}

}
