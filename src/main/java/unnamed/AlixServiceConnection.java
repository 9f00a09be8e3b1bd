/*
 * Wires a bound service to the payer: on connect it wraps the binder as IAlixPay, stores it on the
 * payer and wakes a thread waiting on the payer's lock; on disconnect it clears the interface.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.alipay.android.app.IAlixPay;
import com.syvinex.pay.alipay.MobileSecurePayer;

public class AlixServiceConnection implements ServiceConnection {
	final MobileSecurePayer payer;
	
	public AlixServiceConnection(MobileSecurePayer payer) {
		this.payer = payer;
	}

	@Override
	public void onServiceConnected(ComponentName className, IBinder service) {
		// The field is set and notify is called under one lock, so a waiter such as PayTask.run
		// sees the non-null interface when it wakes.
		synchronized (payer.lock) {
			payer.mAlixPay = IAlixPay.Stub.asInterface(service);
			payer.lock.notify();
		}
	}

	@Override
	public void onServiceDisconnected(ComponentName className) {
		payer.mAlixPay = null;
	}
}
