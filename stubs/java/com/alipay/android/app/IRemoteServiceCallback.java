package com.alipay.android.app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the Alipay app's callback interface (its AIDL), which can't be had here: the type
 * the paying app registers with the service while it pays.
 */
public interface IRemoteServiceCallback extends IInterface {

	abstract class Stub extends Binder implements IRemoteServiceCallback {
		@Override
		public IBinder asBinder() {
			return this;
		}
	}
}
