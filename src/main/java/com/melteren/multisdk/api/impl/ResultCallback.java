/*
 * Adapts RequestCallback to ResultListener: a finished request's bundle goes to onSuccess, and a
 * failure's code and message go unchanged to onFailture.
 */
package com.melteren.multisdk.api.impl;

import android.os.Bundle;

import com.melteren.multisdk.api.ResultListener;

import unnamed.RequestCallback;

/**
 * Hands a 5Gwan result on to the multi-SDK listener.
 */
class ResultCallback implements RequestCallback {

	final ResultListener listener;

	ResultCallback(ResultListener listener) {
		this.listener = listener;
	}

	@Override
	public void onFinish(Bundle data) {
		listener.onSuccess(data);
	}

	@Override
	public void onFailture(int code, String msg) {
		listener.onFailture(code, msg);
	}
}
