package com.melteren.multisdk.api.sdk;

import android.content.Context;

import com.melteren.multisdk.api.InitBean;

/**
 * Stand-in for the 37Wan channel SDK, which can't be had here: sign-in and logout fail naming it, pay
 * answers unpaid, the rest do nothing (ChannelStandIn).
 */
public class _37Wan extends ChannelStandIn {

	public _37Wan(Context context, InitBean initBean) {
		super("37Wan", context, initBean);
	}
}
