/*
 * Handles a tap on a gift row's claim button. A gift that is already claimed is refused, and a
 * logged-out user is asked to log in. Otherwise a claim request is sent, and GiftGetHandler
 * processes its reply.
 */
package com.talvodex.kefu;

import android.view.View;

import com.talvodex.kefu.entity.GiftBean;

import unnamed.ApiClient;
import unnamed.ToastUtil;
import unnamed.RequestParams;
import unnamed.DeviceUtils;

class GiftGetClickListener implements View.OnClickListener {
    final GiftAdapter adapter;
    private final GiftBean bean;

    GiftGetClickListener(GiftAdapter adapter, GiftBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // State 1 marks a claimed gift; GiftGetHandler sets it after a successful claim, so
        // repeated taps stop here.
        if (bean.getState() == 1) {
            // 只能领一次
            ToastUtil.showToast(adapter.serviceView.getActivity(),
                    "礼包已领取，请您在“账号管理”“我的礼包”中查看");
        } else if (DeviceUtils.getToken(adapter.serviceView.getActivity()) != null
                && !"".equals(DeviceUtils.getToken(adapter.serviceView.getActivity()))) {
            // 已登录,发起领券请求
            RequestParams params = new RequestParams();

            params.put("app_id",
                    DeviceUtils.getAppId(adapter.serviceView.getActivity()));
            params.put("token",
                    DeviceUtils.getToken(adapter.serviceView.getActivity()));
            params.put("scd_id", bean.getScd_id());

            String url = "/user/user_card_add.php";
            ApiClient.get(url,
                    params, new GiftGetHandler(this,
                            bean));

        } else {
            ToastUtil.showToast(adapter.serviceView.getActivity(), "请先登录.");
        }

    }
}
