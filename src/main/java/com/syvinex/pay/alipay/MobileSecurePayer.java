package com.syvinex.pay.alipay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;

import com.alipay.android.app.IAlixPay;
import com.alipay.android.app.IRemoteServiceCallback;

import unnamed.AlixServiceConnection;
import unnamed.PayTask;

/**
 * Hands an order string to the Alipay app's pay service: binds the service, and PayTask pays on a
 * worker thread and sends the service's answer to the given handler under the given what.
 */
public class MobileSecurePayer {

	public static final String TAG = "MobileSecurePayer";

	public final Object lock = new Object();
	public IAlixPay mAlixPay = null;
	public boolean mbPaying = false;
	public Activity mActivity = null;
	public ServiceConnection mAlixPayConnection = new AlixServiceConnection(this);

	public IRemoteServiceCallback mCallback = new IRemoteServiceCallback.Stub() {
	};

	public boolean pay(String strOrderInfo, Handler callback, int myWhat, Activity activity) {
		if (mbPaying) {
			return false;
		}
		mbPaying = true;
		mActivity = activity;
		if (mAlixPay == null) {
			mActivity.getApplicationContext().bindService(new Intent(IAlixPay.class.getName())
					.setPackage(MobileSecurePayHelper.ALIPAY_PACKAGE), mAlixPayConnection, Context.BIND_AUTO_CREATE);
		}
		new Thread(new PayTask(this, strOrderInfo, myWhat, callback)).start();
		return true;
	}
}
