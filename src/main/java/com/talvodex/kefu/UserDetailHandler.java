/*
 * Handles the user-detail reply. It dismisses AccountView's static progress dialog and parses data
 * into AccountView.userInfo with Gson. It then masks the mobile and email, forwards the info to
 * the wrapped handler as a what-1 message and sets AccountView.loginInFlight. A refused reply
 * shows the server message; a network failure or parse error shows a generic toast.
 */
package com.talvodex.kefu;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.talvodex.kefu.entity.UserInfo;
import com.google.gson.Gson;

import org.json.JSONObject;

import unnamed.ToastUtil;

class UserDetailHandler extends Handler {
    private final Context context;
    private final Handler handler;
    
    UserDetailHandler(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }
    
    @Override
    public void handleMessage(Message msg) {
        if (AccountView.progressDialog != null && AccountView.progressDialog.isShowing()) {
            AccountView.progressDialog.dismiss();
        }
        
        switch(msg.what) {
        case 1:
            try {
                JSONObject jObject = new JSONObject(msg.obj.toString());
                if (jObject.getString("state").equals("1")) {
                    // Stored in the static field before masking, so afterwards
                    // AccountView.userInfo itself holds the masked values.
                    AccountView.userInfo = new Gson().fromJson(jObject.getString("data"), UserInfo.class);
                    
                    // Mask the middle part of the phone number and e-mail
                    if (AccountView.userInfo != null && AccountView.userInfo.getMobile() != null && !"".equals(AccountView.userInfo.getMobile())) {
                        String mobile = AccountView.userInfo.getMobile();
                        // Keeps the first three and the last three characters; for example,
                        // abcdefghijk becomes abc***ijk. A value shorter than three characters
                        // throws, and the catch below shows the generic toast.
                        mobile = mobile.substring(0, 3) + "***" + mobile.substring(mobile.length()-3, mobile.length());
                        AccountView.userInfo.setMobile(mobile);
                    }
                    
                    if (AccountView.userInfo != null && AccountView.userInfo.getEmail() != null && !"".equals(AccountView.userInfo.getEmail())) {
                        String email = AccountView.userInfo.getEmail();
                        email = email.substring(0, 3) + "***" + email.substring(email.length() > 6 ? 6 : 3, email.length());
                        AccountView.userInfo.setEmail(email);
                    }
                    
                    // A new Message carries the masked info to the wrapped handler with what set
                    // to 1.
                    Message msg2 = new Message();
                    msg2.what = 1;
                    msg2.obj = AccountView.userInfo;
                    handler.sendMessage(msg2);
                    
                    // Set only after a successful reply has been masked and forwarded.
                    AccountView.loginInFlight = true;
                } else {
                    ToastUtil.showToast(context, jObject.getString("message"));
                }
            } catch (Exception e) {
                ToastUtil.showToast(context, "网络异常，请稍候再试。");
            }
            
            break;
        case -1:
            ToastUtil.showToast(context, "网络异常，请稍候再试。");
            break;
        }
    }
}
