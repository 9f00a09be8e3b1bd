/*
 * Handles the reply to a verification-code request. It re-enables the code button and closes the
 * wait dialog. It then toasts the phone number on success, the server message on any other state,
 * or a generic failure text when parsing fails.
 */
package com.talvodex.kefu;

import android.os.Handler;
import android.os.Message;

import org.json.JSONObject;

import unnamed.ToastUtil;

class GetCodeHandler extends Handler{
	private final String phone;
	final LoginView owner;
	
	GetCodeHandler(LoginView owner,String phone){
		super();
		this.owner = owner;
		this.phone = phone;
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		//恢复按钮状态
		owner.mobileCodeButton.setEnabled(true);
		//关闭等待对话框
		if(owner.progressDialog != null && owner.progressDialog.isShowing()){
			owner.progressDialog.dismiss();
		}
		
		// what -1 means a network error, and any code other than 1 gets the generic failure toast.
		// A null body with what 1 shows nothing.
		switch(msg.what){
		case 1:
			if(msg.obj != null){
				try{
					JSONObject json = new JSONObject(msg.obj.toString());
					if(json.getString("state").equals("1")){
						ToastUtil.showToast(owner.getActivity(), "验证码已经发生到手机：" + phone + " 请注意查收！"); 
					}else{
						ToastUtil.showToast(owner.getActivity(), json.getString("message"));
					}
				}catch(Exception e){
					ToastUtil.showToast(owner.getActivity(), "获取验证码失败，请稍后重试");
				}
			}
			break;
		case -1:
			ToastUtil.showToast(owner.getActivity(), "网络异常，请稍后重试");
			break;
		default:
			ToastUtil.showToast(owner.getActivity(), "获取验证码失败，请稍后重试");
			break;
		}
	}
}
