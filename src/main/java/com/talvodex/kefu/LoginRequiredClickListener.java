/*
 * Handles a click that needs a signed-in user: an empty stored token shows a please-log-in toast,
 * and any other token refreshes the fragment's points.
 */
package com.talvodex.kefu;

import android.view.View;

import unnamed.DeviceUtils;
import unnamed.ToastUtil;

class LoginRequiredClickListener implements View.OnClickListener {

	final AccountManagerView fragment;

	LoginRequiredClickListener(AccountManagerView fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		if (DeviceUtils.getToken(fragment.getActivity()).equals("")) {
			ToastUtil.showToast(fragment.getActivity(),"请先登录");
		}else{
			fragment.refreshPoints();
		}
	}
}
