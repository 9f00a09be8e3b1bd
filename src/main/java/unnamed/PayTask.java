/*
 * Runs one payment off the main thread: it waits until the service interface is set, registers the
 * callback, blocks on Pay with the order string, then clears the paying flag, unregisters, unbinds
 * and posts the result under the caller's what code. Any exception is posted under that same code
 * as its text.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.syvinex.pay.alipay.AlipayLogger;
import com.syvinex.pay.alipay.MobileSecurePayer;

public class PayTask implements Runnable {

	final MobileSecurePayer payer;

	public PayTask(MobileSecurePayer payer, String universalURL,
			int messageWhat, Handler callback) {
		this.payer = payer;
		ordInf = universalURL;
		what = messageWhat;
		handler = callback;
	}

	private final String ordInf;

	private final int what;

	private final Handler handler;

	@Override
	public void run() {
		try {
			// Pairs with AlixServiceConnection, which sets mAlixPay and notifies under this lock;
			// testing under the lock keeps a notify from landing between the check and the wait.
			synchronized (payer.lock) {
				if (payer.mAlixPay == null) {
					payer.lock.wait();
				}
			}
			payer.mAlixPay.registerCallback(payer.mCallback);
			String strRet = payer.mAlixPay.Pay(ordInf);
			AlipayLogger.log(MobileSecurePayer.TAG, "After Pay: " + strRet);
			payer.mbPaying = false;
			payer.mAlixPay.unregisterCallback(payer.mCallback);
			payer.mActivity.getApplicationContext().unbindService(
					payer.mAlixPayConnection);
			Message msg = new Message();
			msg.what = what;
			msg.obj = strRet;
			handler.sendMessage(msg);
		} catch (Exception e) {
			e.printStackTrace();
			Message msg = new Message();
			msg.what = what;
			msg.obj = e.toString();
			handler.sendMessage(msg);
		}

	}
}
