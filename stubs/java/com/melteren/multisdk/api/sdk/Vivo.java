package com.melteren.multisdk.api.sdk;

import android.content.Context;

import com.melteren.multisdk.api.InitBean;

/**
 * Stand-in for the Vivo channel SDK, which can't be had here: sign-in and logout fail naming it, pay
 * answers unpaid, the rest do nothing (ChannelStandIn).
 */
public class Vivo extends ChannelStandIn {

	public Vivo(Context context, InitBean initBean) {
		super("Vivo", context, initBean);
	}
}
