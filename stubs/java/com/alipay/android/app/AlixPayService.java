package com.alipay.android.app;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the Alipay app's pay service, which can't be had here. It takes no payment: every
 * order is answered unpaid (resultStatus 6001, cancelled).
 */
public class AlixPayService extends Service {

	public static final String UNPAID = "resultStatus={6001};memo={\u672a\u652f\u4ed8};result={}";

	private final IAlixPay.Stub binder = new IAlixPay.Stub() {
		@Override
		public String Pay(String orderInfo) {
			return UNPAID;
		}

		@Override
		public void registerCallback(IRemoteServiceCallback callback) {
		}

		@Override
		public void unregisterCallback(IRemoteServiceCallback callback) {
		}
	};

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}
}
