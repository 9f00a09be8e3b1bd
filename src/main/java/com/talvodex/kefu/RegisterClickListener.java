/*
 * Register button handler: reads LoginView's registration inputs and rejects empty values with a
 * toast. Otherwise it shows the wait dialog and posts channel, app id, device mac, username and
 * password to the registration endpoint.
 */
package com.talvodex.kefu;

import android.view.View;

import unnamed.AppUtils;
import unnamed.DeviceUtils;
import unnamed.ApiClient;
import unnamed.RequestParams;
import unnamed.ToastUtil;

class RegisterClickListener implements View.OnClickListener{
	
	final LoginView owner;
	
	RegisterClickListener(LoginView owner){
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		//获取输入框
		final String username = owner.regNameInput.getText().toString();
		final String password = owner.regPasswordInput.getText().toString();
		// Emptiness is the only check here, so values made only of spaces are still sent.
		if(!username.equals("") && !password.equals("")){
			//显示等待框
			owner.progressDialog.show();
			//注册
			// 设置请求参数
			RequestParams params = new RequestParams();
			String ad_key =  AppUtils.getChannel(owner.getActivity());
			params.put("ad_key", ad_key);
			//获取APP唯一标识
			String app_id = DeviceUtils.getAppId(owner.getActivity());
			params.put("app_id", app_id);
			//获取设备所标识
			String mac = DeviceUtils.getMac(owner.getActivity());
			params.put("mac", mac);
			params.put("username", username);
			params.put("password", password);

			// 发起请求
			ApiClient.postRaw("http://api.gameportal.example:9000/user/game_reg.php", params, new RegisterResultHandler(this,password));
		}else{
			//弹出注册信息不能为空对话框
			ToastUtil.showToast(owner.getActivity(), "请输入正确的帐号和密码。");
		}
	}

}
