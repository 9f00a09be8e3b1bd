package com.melteren.multisdk.api.sdk;

import android.content.Context;
import android.os.Bundle;

import com.melteren.multisdk.api.InitBean;
import com.melteren.multisdk.api.ResultListener;
import com.melteren.multisdk.api.SDKInterface;

/**
 * Stand-in: what the 19 channel stand-ins of this package share. Each channel class wraps an app
 * store's own SDK, which can't be had here, so sign-in (login, changeAccount) answers a failure
 * naming the missing SDK, and so does logout; pay answers unpaid, and the rest do nothing.
 */
public abstract class ChannelStandIn implements SDKInterface {

	public static final int UNAVAILABLE = -1;

	protected final String sdkName;
	protected Context context;
	protected final InitBean initBean;

	protected ChannelStandIn(String sdkName, Context context, InitBean initBean) {
		this.sdkName = sdkName;
		this.context = context;
		this.initBean = initBean;
	}

	@Override
	public void login(Context context, ResultListener listener, Bundle extra) {
		listener.onFailture(UNAVAILABLE, sdkName + " SDK is not available (stand-in)");
	}

	@Override
	public void changeAccount(Context context, ResultListener listener) {
		listener.onFailture(UNAVAILABLE, sdkName + " SDK is not available (stand-in)");
	}

	@Override
	public void logout(Context context, ResultListener listener) {
		listener.onFailture(UNAVAILABLE, sdkName + " SDK is not available (stand-in)");
	}

	@Override
	public void setSwitchAccountListener(ResultListener listener) {
	}

	@Override
	public void submitRoleInfo(String uid, String serverId, String userRoleId,
			String userRoleName, String userRoleLevel, String gameZoneName,
			String gameZoneId, String partyName) {
	}

	@Override
	public void pay(Context context, String orderNumber, String info,
			int payType, String name, ResultListener listener) {
		listener.onFailture(UNAVAILABLE, sdkName + " SDK: unpaid (stand-in)");
	}

	@Override
	public void onResume() {
	}

	@Override
	public void onStop() {
	}
}
