package com.melteren.multisdk.api.sdk;

import android.content.Context;

import com.melteren.multisdk.api.InitBean;

/**
 * Stand-in for the 91 channel SDK, which can't be had here: sign-in and logout fail naming it, pay
 * answers unpaid, the rest do nothing (ChannelStandIn).
 */
public class _91 extends ChannelStandIn {

	public _91(Context context, InitBean initBean) {
		super("91", context, initBean);
	}
}
