package com.melteren.multisdk.api.sdk;

import android.content.Context;

import com.melteren.multisdk.api.InitBean;

/**
 * Stand-in for the Wandoujia channel SDK, which can't be had here: sign-in and logout fail naming it, pay
 * answers unpaid, the rest do nothing (ChannelStandIn). It keeps the current context it is given.
 */
public class Wandoujia extends ChannelStandIn {

	public Wandoujia(Context context, InitBean initBean) {
		super("Wandoujia", context, initBean);
	}

	public void setCurrentContext(Context context) {
		this.context = context;
	}
}
