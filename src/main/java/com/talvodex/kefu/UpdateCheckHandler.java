/*
 * Reads the update-check reply into LoginView: package name, download URL, notice text and an
 * optional remark. It opens the bbs URL when that is non-empty, then requests an access token or
 * checks installed apps depending on the channel.
 */
package com.talvodex.kefu;

import android.os.Handler;
import android.os.Message;

import org.json.JSONObject;

import unnamed.AppUtils;
import unnamed.DeviceUtils;

class UpdateCheckHandler extends Handler{
	
	final LoginView owner;
	
	UpdateCheckHandler(LoginView owner){
		super();
		this.owner = owner;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		if(owner.progressDialog.isShowing()){
			owner.progressDialog.dismiss();
		}
		switch(msg.what){
		case 1:
			try {
				JSONObject json= new JSONObject(msg.obj.toString());
				if(json.getInt("state") == 1){
					JSONObject data = json.getJSONObject("data");
					owner.targetPackage = data.getString("apk_package");
					owner.packageUrl = data.getString("package_url");
					owner.noticeView.setText(data.getString("notice"));
					// remark keeps its previous value when the reply has it null or absent, and
					// that value is still written to downloadInfoView.
					if(!data.isNull("remark")){
						owner.remark = data.getString("remark");
					}
					if(!data.isNull("bbs") && !"".equals(data.getString("bbs"))){
						DeviceUtils.openUrl(owner.getActivity(), data.getString("bbs"));
					}
					owner.downloadInfoView.setText(owner.remark);
					final String channel = AppUtils.getChannel(owner.getActivity());
					// Only the channel value "10079" takes the access-token path; every other
					// channel checks installed apps.
					if(channel.equals("10079")){
						owner.requestAccessToken();
					}else{
						owner.checkInstalledApps();
					}
				}
			} catch (Exception e) {}
			break;
		}
	}
}
