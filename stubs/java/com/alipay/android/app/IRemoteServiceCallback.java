package com.alipay.android.app;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the Alipay app's callback interface (its AIDL), which can't be had here: the
 * service asks the paying app to start one of the Alipay app's activities.
 */
public interface IRemoteServiceCallback extends IInterface {

	void startActivity(String packageName, String className, int callingPid, Bundle extras)
			throws RemoteException;

	abstract class Stub extends Binder implements IRemoteServiceCallback {
		@Override
		public IBinder asBinder() {
			return this;
		}
	}
}
