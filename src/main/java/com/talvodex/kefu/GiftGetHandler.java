/*
 * Processes the reply to a gift claim request: what -1 means the request failed, what 1 carries
 * the JSON body, and any other code is ignored.
 */
package com.talvodex.kefu;

import android.os.Handler;
import android.os.Message;

import com.talvodex.kefu.entity.GiftBean;

import org.json.JSONObject;

import unnamed.ToastUtil;

class GiftGetHandler extends Handler {
    final GiftGetClickListener clickListener;
    private final GiftBean bean;

    GiftGetHandler(GiftGetClickListener clickListener, GiftBean bean) {
        this.clickListener = clickListener;
        this.bean = bean;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
        case -1:
            ToastUtil.showToast(clickListener.adapter.serviceView.getActivity(),
                    "网络异常，请稍后再试");
            break;
        case 1:
            try {
                JSONObject json = new JSONObject(msg.obj.toString());
                // state is compared as a string, so only the text 1 counts as success; any other
                // value shows the server's own message instead.
                if (json.getString("state").equals("1")) {
                    ToastUtil
                            .showToast(clickListener.adapter.serviceView.getActivity(),
                                    "礼包领取成功，请您在“账号管理”“我的礼包”中查看");
                    // Marking the bean claimed and notifying the ServiceView's gift adapter
                    // rebinds the rows, which switches this button to the claimed style.
                    bean.setState(1);
                    clickListener.adapter.serviceView.giftAdapter
                            .notifyDataSetChanged();
                } else {
                    ToastUtil.showToast(clickListener.adapter.serviceView
                            .getActivity(), json.getString("message"));
                }
            } catch (Exception e) {
                // Malformed JSON or a missing key ends up here and is reported the same way as a
                // network failure.
                ToastUtil.showToast(clickListener.adapter.serviceView.getActivity(),
                        "网络异常，请稍后再试");
            }
            break;
        default:
            break;
        }
    }
}
