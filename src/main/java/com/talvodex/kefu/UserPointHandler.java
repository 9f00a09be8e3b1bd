/*
 * Shows the user's points and balance from the points reply, then switches from the manager layout
 * to the wallet view. It closes the progress dialog first, and saves the mall URL that
 * MallClickListener opens.
 */
package com.talvodex.kefu;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import org.json.JSONObject;

import unnamed.ToastUtil;

class UserPointHandler extends Handler {
	
	final AccountManagerView fragment;
	
	UserPointHandler(AccountManagerView fragment) {
		this.fragment = fragment;
	}

	@Override
	public void handleMessage(Message msg) {
		if (fragment.progressDialog != null) {
			if (fragment.progressDialog.isShowing()) {
				fragment.progressDialog.dismiss();
			}
		}
		switch (msg.what) {
		case -1:
			ToastUtil.showToast(fragment.getActivity(), "网络异常，请稍候再试。");
			break;
		case 1:
			try {
				JSONObject json = new JSONObject(msg.obj.toString());
				if (json.getString("state").equals("1")) {
					JSONObject data = json.getJSONObject("data");
					// Units are appended to the raw strings; for example, point "120" shows as
					// "120点" and money "5" as "5元".
					fragment.point.setText(data.getString("point") + "点");
					fragment.money.setText(data.getString("money") + "元");
					// A missing or null url keeps the previous mallUrl.
					if (!data.isNull("url")) {
						fragment.mallUrl = data.getString("url");
					}
					fragment.managerLayout.setVisibility(View.GONE);
					fragment.walletView.setVisibility(View.VISIBLE);
				} else {
					ToastUtil.showToast(fragment.getActivity(), json.getString("message"));
				}
			} catch (Exception e) {
				ToastUtil.showToast(fragment.getActivity(), "网络异常，请稍候再试。");
			}
			break;
		}
	}

}
