/*
 * Fills the account screen from a user info reply: the nickname, the stored username, the avatar,
 * and the edit form's nickname, sex, birthday and phone fields. Unlike the JSON handlers in this
 * package, message 1 carries a ready UserInfo object in msg.obj. The nickname is also saved
 * through DeviceUtils.setNick.
 */
package com.talvodex.kefu;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.talvodex.kefu.entity.UserInfo;

import unnamed.AsyncImageLoader;
import unnamed.DeviceUtils;
import unnamed.ToastUtil;

class UserInfoHandler extends Handler {

	final AccountManagerView fragment;

	UserInfoHandler(AccountManagerView fragment) {
		this.fragment = fragment;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case -1:
			ToastUtil.showToast(fragment.getActivity(), "网络异常，请稍候再试。");
			break;
		case 1:
			try {
				// An object of another type throws ClassCastException and ends in the network
				// error toast.
				UserInfo info = (UserInfo) msg.obj;
				fragment.userNick.setText(info.getUsernick());
				fragment.userName.setText(DeviceUtils.getUsername(fragment.getActivity()));
				DeviceUtils.setNick(fragment.getActivity(), info.getUsernick());
				fragment.newNick.setText(info.getUsernick());
				// Sex codes "1", "2" and "3" check man, woman or secret and clear the other two
				// boxes; any other value leaves the boxes as they were.
				if (info.getSex().equals("1")) {
					fragment.manCheck.setChecked(true);
					fragment.womanCheck.setChecked(false);
					fragment.secretCheck.setChecked(false);
				}
				if (info.getSex().equals("2")) {
					fragment.womanCheck.setChecked(true);
					fragment.manCheck.setChecked(false);
					fragment.secretCheck.setChecked(false);
				}
				if (info.getSex().equals("3")) {
					fragment.secretCheck.setChecked(true);
					fragment.manCheck.setChecked(false);
					fragment.womanCheck.setChecked(false);
				}
				fragment.newBirthday.setText(info.getBirthday());
				fragment.newMobile.setText(info.getPhone());
				// A new loader is made here, separate from fragment.imageLoader; a bitmap it
				// returns at once is set as the image, otherwise UserInfoAvatarCallback sets it
				// later.
				AsyncImageLoader imageLoader = new AsyncImageLoader(fragment.getActivity());
				Bitmap loadAvatar = imageLoader.load(info.getUser_avatar(),fragment.avatar,new UserInfoAvatarCallback(this));
				if (loadAvatar != null) {
					fragment.avatar.setImageBitmap(loadAvatar);
				}
			} catch (Exception e) {
				ToastUtil.showToast(fragment.getActivity(), "网络异常，请稍候再试。");
			}
			break;
		}
	}

}
