/*
 * Implements the channel interface on a _5Gwan built from the init bean's app id and key. Login,
 * account change, switch listening and pay wrap the caller's listener in ResultCallback so that
 * _5Gwan's results reach it. Logout reports success at once with an empty bundle. Role reporting
 * and the resume and stop hooks do nothing.
 */
package com.melteren.multisdk.api.impl;

import android.content.Context;
import android.os.Bundle;

import com.cyberio.fg._5Gwan;
import com.melteren.multisdk.api.InitBean;
import com.melteren.multisdk.api.ResultListener;
import com.melteren.multisdk.api.SDKInterface;

/**
 * 默认sdk：5Gwan自己的登录、支付，经 _5Gwan 调用
 */
public class DefaultSdk implements SDKInterface {

	private _5Gwan gwan;

	public DefaultSdk(Context context, InitBean initBean) {
		gwan = new _5Gwan(context, initBean.getAppid(), initBean.getAppkey());
	}

	public void setCurrentContext(Context context) {
		gwan.setCurrentContext(context);
	}

	@Override
	public void login(Context context, ResultListener listener, Bundle extra) {
		// Neither the context nor the extra bundle is passed to _5Gwan; setCurrentContext is how
		// its context changes.
		gwan.login(new ResultCallback(listener));
	}

	@Override
	public void changeAccount(Context context, ResultListener listener) {
		gwan.changeAccount(new ResultCallback(listener));
	}

	@Override
	public void logout(Context context, ResultListener listener) {
		gwan.logout();
		listener.onSuccess(new Bundle());
	}

	@Override
	public void setSwitchAccountListener(ResultListener listener) {
		gwan.setSwitchAccountListener(new ResultCallback(listener));
	}

	/**
	 * SyviNex reports entering the server itself.
	 */
	@Override
	public void submitRoleInfo(String uid, String serverId, String userRoleId,
			String userRoleName, String userRoleLevel, String gameZoneName,
			String gameZoneId, String partyName) {
	}

	@Override
	public void pay(Context context, String orderNumber, String info,
			int payType, String name, ResultListener listener) {
		// The order number and context are dropped; _5Gwan receives type, name and info in that
		// order.
		gwan.pay(payType, name, info, new ResultCallback(listener));
	}

	@Override
	public void onResume() {
	}

	@Override
	public void onStop() {
	}
}
