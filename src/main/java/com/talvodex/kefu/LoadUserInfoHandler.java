/*
 * Takes a user-info reply, saves user id, name, encoded password and token through DeviceUtils,
 * then fills LoginView's static name and password inputs from the stored values.
 */
package com.talvodex.kefu;

import android.os.Handler;
import android.os.Message;

import org.json.JSONObject;

import unnamed.DeviceUtils;
import unnamed.ToastUtil;
import unnamed.ZipTextCodec;

class LoadUserInfoHandler extends Handler{
	
	final LoginView owner;
	
	LoadUserInfoHandler(LoginView owner){
		super();
		this.owner = owner;
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		// There is no null check here, unlike the mobile and code handlers, so progressDialog must
		// exist before a reply arrives.
		if(owner.progressDialog.isShowing()){
			owner.progressDialog.dismiss();
		}
		switch(msg.what){
		case 1:
			try{
				final JSONObject json = new JSONObject(msg.obj.toString());
				// Only state 1 changes anything; other states are silent, and parse errors just
				// print a stack trace.
				if(json.getInt("state") == 1){
					final JSONObject data = json.getJSONObject("data");
					DeviceUtils.setUserId(owner.getActivity(), data.getString("userid"));
					DeviceUtils.setUsername(owner.getActivity(), data.getString("username"));
					DeviceUtils.setPassword(owner.getActivity(), ZipTextCodec.compressEncode(data.getString("password")));
					DeviceUtils.setToken(owner.getActivity(), data.getString("token"));
					LoginView.loginNameInput.setText(DeviceUtils.getUsername(owner.getActivity()));
					// Moves the cursor after the last character of the name.
					LoginView.loginNameInput.setSelection(LoginView.loginNameInput.getText().toString().length());
					// The stored password is read back through ZipTextCodec.decodeString, the
					// counterpart of the compressEncode call used when saving it.
					LoginView.loginPasswordInput.setText(ZipTextCodec.decodeString(DeviceUtils.getPassword(owner.getActivity())));
				}
			}catch(Exception e){
				e.printStackTrace();
			}
			break;
		case -1:
			ToastUtil.showToast(owner.getActivity(), "网络异常，请稍候再试。");
			break;
		}
	}
}
