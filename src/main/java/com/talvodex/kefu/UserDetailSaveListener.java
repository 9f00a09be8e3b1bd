/*
 * Validates the profile edit form, then posts the nickname, sex, phone and birthday along with the
 * app id and token. UserDetailEditHandler receives the reply.
 */
package com.talvodex.kefu;

import android.view.View;

import unnamed.ApiClient;
import unnamed.DeviceUtils;
import unnamed.RequestParams;
import unnamed.ToastUtil;

class UserDetailSaveListener implements View.OnClickListener {

	final AccountManagerView fragment;

	UserDetailSaveListener(AccountManagerView fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		String newNickName = fragment.newNick.getText().toString();
		String newSex = "";
		// Sex codes: man checked gives "1", otherwise "3"; then woman sets "2" and secret sets
		// "3", so later checks win. For example, man and woman both checked sends "2".
		newSex = (fragment.manCheck.isChecked()) ? "1" : "3";
		if (fragment.womanCheck.isChecked()) {
			newSex = "2";
		}
		if (fragment.secretCheck.isChecked()) {
			newSex = "3";
		}
		String newBirth = fragment.newBirthday.getText().toString();
		String newMobile = fragment.newMobile.getText().toString();
		// The nickname must be 1 to 12 characters long.
		if (newNickName.length() == 0 || newNickName.length() > 12) {
			ToastUtil.showToast(fragment.getActivity(), "请输入6位以内的昵称");
			return;
		}
		if (newBirth.length() == 0) {
			ToastUtil.showToast(fragment.getActivity(), "请输入出生日期");
			return;
		}
		// Only the length is checked here, not whether the characters are digits.
		if (newMobile.length() != 11) {
			ToastUtil.showToast(fragment.getActivity(), "请输入11位手机号码");
			return;
		}
		RequestParams params = new RequestParams();
		params.put("app_id", DeviceUtils.getAppId(fragment.getActivity()));
		params.put("token", DeviceUtils.getToken(fragment.getActivity()));
		params.put("usernick", newNickName);
		params.put("sex", newSex);
		params.put("phone", newMobile);
		params.put("birthday", newBirth);
		ApiClient.post("/user/user_detail_edit.php",params,new UserDetailEditHandler(this,newNickName));
	}
}
