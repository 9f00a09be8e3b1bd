package com.melteren.multisdk.api.sdk;

import android.content.Context;

import com.melteren.multisdk.api.InitBean;

/**
 * Stand-in for the Huawei channel SDK, which can't be had here: sign-in and logout fail naming it, pay
 * answers unpaid, the rest do nothing (ChannelStandIn).
 */
public class Huawei extends ChannelStandIn {

	public Huawei(Context context, InitBean initBean) {
		super("Huawei", context, initBean);
	}
}
