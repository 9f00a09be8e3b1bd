/*
 * Processes the login reply by restoring the login button and closing the wait dialog. On state 1
 * it saves id, name, token and the typed password, starts SyncService if it is not running, and
 * hands a signed bundle to LoginView's listener before dismissing the parent. Any other state
 * shows the server message, and parse errors or missing fields show a generic failure toast.
 */
package com.talvodex.kefu;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.cyberio.SyncService;

import org.json.JSONObject;

import unnamed.AppUtils;
import unnamed.DeviceUtils;
import unnamed.PaySdk;
import unnamed.ToastUtil;
import unnamed.ZipTextCodec;

class LoginResultHandler extends Handler{
	
	final LoginClickListener owner;
	private final String password;
	
	LoginResultHandler(LoginClickListener owner,String password){
		super();
		this.owner = owner;
		this.password = password;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		//恢复按钮状态
		owner.owner.toLoginButton.setEnabled(true);
		//关闭等待对话框
		if(owner.owner.progressDialog.isShowing()){
			owner.owner.progressDialog.dismiss();
		}
		
		//根据返回状态码判别登录是否成功
		switch(msg.what){
		case 1:
			try{
				JSONObject json= new JSONObject(msg.obj.toString());
				if(json.getInt("state") == 1){
					JSONObject data = json.getJSONObject("data");
					DeviceUtils.setUserId(owner.owner.getActivity(), data.getString("userid"));
					DeviceUtils.setUsername(owner.owner.getActivity(), data.getString("username"));
					DeviceUtils.setToken(owner.owner.getActivity(), data.getString("token"));
					DeviceUtils.setPassword(owner.owner.getActivity(),ZipTextCodec.compressEncode(password));
					//同步
					if(!AppUtils.isServiceRunning(owner.owner.getActivity(), SyncService.class.getName())){
						Intent service = new Intent(owner.owner.getActivity(),SyncService.class);
						owner.owner.getActivity().startService(service);
					}
					if(owner.owner.listener != null){
						Bundle bundle = new Bundle();
						bundle.putString("userid", DeviceUtils.getUserId(owner.owner.getActivity()));
						bundle.putString("username", DeviceUtils.getUsername(owner.owner.getActivity()));
						bundle.putString("token", DeviceUtils.getToken(owner.owner.getActivity()));
						// sign becomes md5(md5(decoded app key + "_" + token)). With key K and
						// token T, the inner hash is taken of "K_T" and the outer hash of that
						// inner result.
						String sign = ZipTextCodec.decodeString(DeviceUtils.getAppKey(owner.owner.getActivity()));
						sign = DeviceUtils.md5(sign + "_" + DeviceUtils.getToken(owner.owner.getActivity()));
						bundle.putString("sign",DeviceUtils.md5(sign));
						owner.owner.listener.onFinish(bundle);
						PaySdk.reportLogin(owner.owner.getActivity());
						// The parent is dismissed in both branches; onFinish and reportLogin run
						// only when a listener is set.
						owner.owner.callback.dismiss();
					}else{
						owner.owner.callback.dismiss();
					}
				}else{
					ToastUtil.showToast(owner.owner.getActivity(), json.getString("message"));
				}
			}catch(Exception e){
				e.printStackTrace();
				ToastUtil.showToast(owner.owner.getActivity(), "登录失败，请重试。");
			}
			break;
		case -1:
			ToastUtil.showToast(owner.owner.getActivity(), "网络异常，请稍候再试。");
			break;
		}
	}
}
