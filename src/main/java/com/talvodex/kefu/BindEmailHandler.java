/*
 * Handles the reply to an email-binding request made from LoginView. It first re-enables the
 * submit button and hides the progress dialog. A what of -1 shows a network-error toast, a what of
 * 1 parses the JSON reply, and any other value shows a binding-failure toast. A state of "1"
 * confirms the request was sent. A state of "-1" means an address is already bound, and its masked
 * form is stored on both LoginView's and AccountView's userInfo.
 */
package com.talvodex.kefu;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import org.json.JSONObject;

import unnamed.ToastUtil;

class BindEmailHandler extends Handler {

	final LoginView owner;
	private final String email;

	BindEmailHandler(LoginView owner, String email) {
		this.owner = owner;
		this.email = email;
	}

	@Override
	public void handleMessage(Message msg) {

		super.handleMessage(msg);

		owner.emailSubmitButton.setEnabled(true);

		if (owner.progressDialog != null && owner.progressDialog.isShowing()) {
			owner.progressDialog.dismiss();
		}

		switch (msg.what) {
		case -1:
			ToastUtil.showToast(owner.getActivity(), "网络异常，请稍后重试");
			break;

		case 1:
			// A null reply with what 1 shows no toast at all.
			if (msg.obj != null) {
				try {

					JSONObject ret = new JSONObject(msg.obj.toString());

					if (ret.getString("state").equals("1")) {
						ToastUtil.showToast(owner.getActivity(), "请登录邮箱："
								+ email + " 完成验证！");

						owner.bindAccountLayout.setVisibility(View.VISIBLE);
						owner.bindEmailLayout.setVisibility(View.GONE);
					} else if (ret.getString("state").equals("-1")) {
						// Masking keeps the first three characters plus the tail from index 6, or
						// from index 3 when the length is 6 or less. So "abcdefghij" becomes
						// "abc***ghij" and "abcde" becomes "abc***de". A value shorter than three
						// characters makes substring throw, which ends in the failure toast below.
						String email_ = ret.getJSONObject("data").getString(
								"email");

						owner.bindEmailText.setText("邮箱绑定("
								+ email_.substring(0, 3)
								+ "***"
								+ email_.substring(email_.length() > 6 ? 6 : 3,
										email_.length()) + ")");

						if (owner.userInfo != null) {
							owner.userInfo.setEmail(email_.substring(0, 3)
									+ "***"
									+ email_.substring(
											email_.length() > 6 ? 6 : 3,
											email_.length()));
						}

						if (AccountView.userInfo != null) {
							AccountView.userInfo.setEmail(email_.substring(0, 3)
									+ "***"
									+ email_.substring(
											email_.length() > 6 ? 6 : 3,
											email_.length()));
						}

						ToastUtil.showToast(owner.getActivity(), "您已经绑定了："
								+ email_ + "，无需重复绑定！");

						owner.bindAccountLayout.setVisibility(View.VISIBLE);
						owner.bindEmailLayout.setVisibility(View.GONE);
					} else {
						ToastUtil.showToast(owner.getActivity(),
								ret.getString("message"));
					}

				} catch (Exception e) {
					ToastUtil.showToast(owner.getActivity(), "绑定失败，请稍后重试");
				}
			}

			break;

		default:
			ToastUtil.showToast(owner.getActivity(), "绑定失败，请稍后重试");
		}
	}
}
