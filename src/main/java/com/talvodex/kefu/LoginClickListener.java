/*
 * Login button handler: reads LoginView's static name and password inputs and rejects empty values
 * with a toast. Otherwise it disables the button, shows the wait dialog and posts app id, username
 * and password to the login endpoint.
 */
package com.talvodex.kefu;

import android.view.View;

import unnamed.DeviceUtils;
import unnamed.ApiClient;
import unnamed.RequestParams;
import unnamed.ToastUtil;

class LoginClickListener implements View.OnClickListener{
	
	final LoginView owner;
	
	LoginClickListener(LoginView owner){
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		final String username = LoginView.loginNameInput.getText().toString();
		final String password = LoginView.loginPasswordInput.getText().toString();
		if(!username.equals("") && !password.equals("")){
			//按钮变灰不可用
			owner.toLoginButton.setEnabled(false);
			//显示等待框
			owner.progressDialog.show();
			//登录
			// 设置请求参数
			RequestParams params = new RequestParams();
			String app_id = DeviceUtils.getAppId(owner.getActivity());
			params.put("app_id", app_id);
			params.put("username", username);
			params.put("password", password);
			// 发起请求
			ApiClient.postRaw("http://api.gameportal.example:9000/user/login.php", params, new LoginResultHandler(this,password));
		}else{
			//弹出提示，输入的用户信息异常
			ToastUtil.showToast(owner.getActivity(), "请输入正确的帐号和密码。");
		}
	}

}
