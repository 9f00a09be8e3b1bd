/*
 * Handles the reply to an account-recovery request from LoginView. It re-enables the button that
 * sent the request, hides the progress dialog and shows a toast with the outcome. Mode 0 goes with
 * findByMobileLayout and mode 1 with findByEmailLayout. On success that form is hidden and
 * findAccountLayout is shown again.
 */
package com.talvodex.kefu;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;

import org.json.JSONObject;

import unnamed.ToastUtil;

class RetrieveAccountHandler extends Handler {
	final LoginView owner;
	private final Button button;
	private final int mode;

	RetrieveAccountHandler(LoginView owner, Button button, int mode) {
		this.owner = owner;
		this.button = button;
		this.mode = mode;
	}

	@Override
	public void handleMessage(Message msg) {

		super.handleMessage(msg);

		button.setEnabled(true);

		if (owner.progressDialog != null && owner.progressDialog.isShowing()) {
			owner.progressDialog.dismiss();
		}

		switch (msg.what) {
		case -1:
			ToastUtil.showToast(owner.getActivity(), "网络异常，请稍后重试");
			break;

		case 1:

			// A null reply with what 1 is dropped without a toast. A reply that fails to parse
			// shows the generic failure toast.
			if (msg.obj != null) {
				try {
					JSONObject ret = new JSONObject(msg.obj.toString());

					if (ret.getString("state").equals("1")) {

						// For any mode other than 0 or 1, a successful reply changes neither the
						// layouts nor the toast.
						if (mode == 0) {
							ToastUtil.showToast(owner.getActivity(),
									"相关信息已发送到绑定的手机，请注意查收！");
							owner.findAccountLayout.setVisibility(View.VISIBLE);
							owner.findByMobileLayout.setVisibility(View.GONE);
						}

						if (mode == 1) {
							ToastUtil.showToast(owner.getActivity(),
									"相关信息已发送到绑定的邮箱，请注意查收！");
							owner.findAccountLayout.setVisibility(View.VISIBLE);
							owner.findByEmailLayout.setVisibility(View.GONE);
						}

					} else {
						ToastUtil.showToast(owner.getActivity(),
								ret.getString("message"));
					}

				} catch (Exception e) {
					ToastUtil.showToast(owner.getActivity(), "找回账号失败，请稍后重试");
				}
			}

			break;

		default:
			ToastUtil.showToast(owner.getActivity(), "找回账号失败，请稍后重试");
		}
	}

}
