package com.melteren.multisdk.api.sdk;

import android.content.Context;

import com.melteren.multisdk.api.InitBean;

/**
 * Stand-in for the 360 channel SDK, which can't be had here: sign-in and logout fail naming it, pay
 * answers unpaid, the rest do nothing (ChannelStandIn).
 */
public class _360 extends ChannelStandIn {

	public _360(Context context, InitBean initBean) {
		super("360", context, initBean);
	}
}
