/*
 * Handles the reply to the account manager's password change. It first dismisses the progress
 * dialog. When the state is 1, it stores the returned username and compressed password, returns to
 * the manager layout, refreshes LoginView's static login fields and clears both password inputs.
 */
package com.talvodex.kefu;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import org.json.JSONObject;

import unnamed.DeviceUtils;
import unnamed.ToastUtil;
import unnamed.ZipTextCodec;

class ManagerPasswordChangeHandler extends Handler {
	
	final PasswordChangeListener listener;
	
	ManagerPasswordChangeHandler(PasswordChangeListener listener) {
		this.listener = listener;
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		if (listener.fragment.progressDialog.isShowing()) {
			listener.fragment.progressDialog.dismiss();
		}
		// A what of -1 means a network failure and 1 means obj holds the reply text; any other
		// code only closes the dialog.
		switch (msg.what) {
		case -1:
			ToastUtil.showToast(listener.fragment.getActivity(), "网络异常，请稍候再试。");
			break;
		case 1:
			try {
				JSONObject json = new JSONObject(msg.obj.toString());
				if (json.getInt("state") == 1) {
					JSONObject data = json.getJSONObject("data");
					// Saves the credentials returned by the server, not the typed ones, and
					// compresses the password for storage; the login inputs are then refilled from
					// storage so both places agree.
					DeviceUtils.setUsername(listener.fragment.getActivity(), data.getString("username"));
					DeviceUtils.setPassword(listener.fragment.getActivity(), ZipTextCodec.compressEncode(data.getString("password")));
					listener.fragment.modifyPWLayout.setVisibility(View.GONE);
					listener.fragment.managerLayout.setVisibility(View.VISIBLE);
					LoginView.loginNameInput.setText(DeviceUtils.getUsername(listener.fragment.getActivity()));
					LoginView.loginPasswordInput.setText(ZipTextCodec.decodeString(DeviceUtils.getPassword(listener.fragment.getActivity())));
					listener.fragment.oldPW.setText("");
					listener.fragment.newPW.setText("");
					ToastUtil.showToast(listener.fragment.getActivity(), "密码修改成功。");
				} else {
					ToastUtil.showToast(listener.fragment.getActivity(), json.getString("message"));
				}

			} catch (Exception e) {
				// A parse error or a missing field ends here, with a generic failure toast and no
				// change to the layouts.
				e.printStackTrace();
				ToastUtil.showToast(listener.fragment.getActivity(), "修改密码失败，请重试。");
			}
			break;
		}
	}
}
