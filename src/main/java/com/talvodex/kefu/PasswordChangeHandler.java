/*
 * Handles the reply to a password change started by ModifyPasswordListener, reaching the view
 * through the listener's owner. On success it stores the returned username and encoded password
 * via DeviceUtils, and switches back to the login layout. It then refills the static login inputs
 * from storage and clears both password fields.
 */
package com.talvodex.kefu;

import android.os.Handler;
import android.os.Message;
import android.widget.LinearLayout;

import org.json.JSONObject;

import unnamed.ToastUtil;
import unnamed.ZipTextCodec;
import unnamed.DeviceUtils;

class PasswordChangeHandler extends Handler {
	PasswordChangeHandler(ModifyPasswordListener modifyPasswordListener) {
		this.owner = modifyPasswordListener;
	}

	final ModifyPasswordListener owner;

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);

		// There is no null check here, so the owner's progressDialog must already exist when a
		// reply arrives.
		if (owner.owner.progressDialog.isShowing()) {
			owner.owner.progressDialog.dismiss();
		}

		switch (msg.what)
		{
		case 1:

			try
			{
				// A null obj makes toString throw, which, like a malformed reply, ends in the
				// failure toast. Message codes other than 1 and -1 are ignored.
				JSONObject result = new JSONObject(msg.obj.toString());

				// 若成功
				if (result.getInt("state") == 1)
				{
					JSONObject data = result.getJSONObject("data");

					DeviceUtils.setUsername(owner.owner.getActivity(), data.getString("username"));
					DeviceUtils.setPassword(owner.owner.getActivity(), ZipTextCodec.compressEncode(
							data.getString("password")));

					owner.owner.modifyPasswordLayout.setVisibility(LinearLayout.GONE);
					owner.owner.loginLayout.setVisibility(LinearLayout.VISIBLE);

					LoginView.loginNameInput.setText(DeviceUtils.getUsername(owner.owner.getActivity()));
					// The password is read back from storage and decoded, so the field shows the
					// value after a full encode-then-decode round trip.
					LoginView.loginPasswordInput.setText(ZipTextCodec.decodeString(DeviceUtils
							.getPassword(owner.owner.getActivity())));

					owner.owner.oldPasswordInput.setText("");
					owner.owner.newPasswordInput.setText("");

					ToastUtil.showToast(owner.owner.getActivity(),
													 "密码修改成功。");
				}
				else
				{
					ToastUtil.showToast(owner.owner.getActivity(),
															 result.getString("message"));
				}

			}
			catch (Exception e)
			{
				e.printStackTrace();
				ToastUtil.showToast(owner.owner.getActivity(), "修改密码失败，请重试。");
			}

			break;

		case -1:
			ToastUtil.showToast(owner.owner.getActivity(), "网络异常，请稍候再试。");
			break;

		}
	}
}
