/*
 * Handles the reply to a profile edit sent by UserDetailSaveListener, and closes the progress
 * dialog if it is showing. On state "1" it shows the nickname that was sent and switches from the
 * edit layout back to the manager layout. Other states show the server's message, and parse
 * failures show a network error toast.
 */
package com.talvodex.kefu;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import org.json.JSONObject;

import unnamed.ToastUtil;

class UserDetailEditHandler extends Handler {

	final UserDetailSaveListener listener;
	/**
	 * Captured when the request was built, because the reply is read only for state and message.
	 */
	private final String nickname;

	UserDetailEditHandler(UserDetailSaveListener listener, String nickname) {
		this.listener = listener;
		this.nickname = nickname;
	}

	@Override
	public void handleMessage(Message msg) {
		if (listener.fragment.progressDialog.isShowing()) {
			listener.fragment.progressDialog.dismiss();
		}
		switch (msg.what) {
		case -1:
			ToastUtil.showToast(listener.fragment.getActivity(), "网络异常，请稍候再试。");
			break;
		case 1:
			try {
				JSONObject json = new JSONObject(msg.obj.toString());
				if (json.getString("state").equals("1")) {
					ToastUtil.showToast(listener.fragment.getActivity(), "修改成功");
					listener.fragment.userNick.setText(nickname);
					listener.fragment.managerLayout.setVisibility(View.VISIBLE);
					listener.fragment.modifyLayout.setVisibility(View.GONE);
				} else {
					ToastUtil.showToast(listener.fragment.getActivity(), json.getString("message"));
				}
			} catch (Exception e) {
				ToastUtil.showToast(listener.fragment.getActivity(), "网络异常，请稍候再试。");
			}
			break;
		}
	}
}
