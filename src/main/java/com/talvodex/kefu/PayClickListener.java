/*
 * Starts a payment on click. It builds the payment object from the activity, the app id, the user
 * id and the stored app key decoded with ZipTextCodec, then calls pay with fixed arguments.
 */
package com.talvodex.kefu;

import android.view.View;

import com.cyberio.fg._5Gwan;

import unnamed.DeviceUtils;
import unnamed.ZipTextCodec;

class PayClickListener implements View.OnClickListener {

	final AccountManagerView fragment;

	PayClickListener(AccountManagerView fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		new _5Gwan(fragment.getActivity(), DeviceUtils.getAppId(fragment.getActivity()), DeviceUtils.getUserId(fragment.getActivity()),
				ZipTextCodec.decodeString(DeviceUtils.getAppKey(fragment.getActivity())))
				.pay(0, "xingyou", "S1", null);
	}
}
