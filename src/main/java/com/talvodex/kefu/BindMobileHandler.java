/*
 * Handles the reply to a mobile-binding request for LoginView. It re-enables the submit button and
 * closes the wait dialog, then on a success state switches back to the bind-account panel and
 * shows a masked number.
 */
package com.talvodex.kefu;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import org.json.JSONObject;

import unnamed.ToastUtil;

class BindMobileHandler extends Handler{
	final LoginView owner;
	
	BindMobileHandler(LoginView owner){
		super();
		this.owner = owner;
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		//恢复按钮状态
		owner.mobileSubmitButton.setEnabled(true);
		//关闭等待对话框
		if(owner.progressDialog != null && owner.progressDialog.isShowing()){
			owner.progressDialog.dismiss();
		}
		// what 1 carries the response body and -1 a network error; any other code counts as
		// failure. A null body with what 1 shows nothing.
		switch(msg.what){
		case 1:
			if(msg.obj != null){
				try{
					JSONObject json = new JSONObject(msg.obj.toString());
					if(json.getString("state").equals("1")){
						ToastUtil.showToast(owner.getActivity(), "恭喜您，绑定成功！");
						owner.bindAccountLayout.setVisibility(View.VISIBLE);
						owner.bindMobileLayout.setVisibility(View.GONE);
						if(AccountView.userInfo != null){
							AccountView.userInfo.setMobile(owner.mobileInput.getEditableText().toString());
						}
						String mobile = owner.mobileInput.getEditableText().toString();
						// Masks the middle digits as first three, "***", last three; e.g.
						// 12345678901 becomes 123***901.
						owner.bindMobileText.setText("手机绑定("
								+ mobile.substring(0,3) + "***" + mobile.substring(mobile.length() - 3,mobile.length())
								+ ")");
						if(owner.userInfo != null){
							owner.userInfo.setMobile(mobile.substring(0,3) + "***" + mobile.substring(mobile.length() - 3,mobile.length()));
						}
						// Runs after the full number was written above, so AccountView.userInfo
						// ends up holding the masked form as well.
						if(AccountView.userInfo != null){
							AccountView.userInfo.setMobile(mobile.substring(0,3) + "***" + mobile.substring(mobile.length() - 3,mobile.length()));
						}
					}else{
						ToastUtil.showToast(owner.getActivity(), json.getString("message"));
					}
				}catch(Exception e){
					ToastUtil.showToast(owner.getActivity(), "绑定失败，请稍后重试");
				}
			}
			break;
		case -1:
			ToastUtil.showToast(owner.getActivity(), "网络异常，请稍后重试");
			break;
		default:
			ToastUtil.showToast(owner.getActivity(), "绑定失败，请稍后重试");
			break;
		}
	}
}
