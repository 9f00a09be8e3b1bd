/*
 * Calls each channel SDK must support: login, account change, logout, role reporting, payment and
 * lifecycle hooks. Results reach a ResultListener, and setSwitchAccountListener registers one for
 * account switches.
 */
package com.melteren.multisdk.api;

import android.content.Context;
import android.os.Bundle;

/**
 * 各渠道sdk的统一接口，SyviNex只通过它调用
 */
public interface SDKInterface {

	public void login(Context context, ResultListener listener, Bundle extra);

	public void changeAccount(Context context, ResultListener listener);

	public void logout(Context context, ResultListener listener);

	public void setSwitchAccountListener(ResultListener listener);

	public void submitRoleInfo(String uid, String serverId, String userRoleId,
			String userRoleName, String userRoleLevel, String gameZoneName,
			String gameZoneId, String partyName);

	public void pay(Context context, String orderNumber, String info,
			int payType, String name, ResultListener listener);

	public void onResume();

	public void onStop();
}
