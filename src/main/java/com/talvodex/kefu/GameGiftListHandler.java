/*
 * Handles the gift list reply for the source list. With what 1 and state "1", the data array
 * becomes serviceView.giftList with a new GiftAdapter, and the list and its divider line are
 * shown. A readable reply with another state toasts the reply's message and hides the loading
 * layout without showing the reload row. Any other what value, or a parse error, ends in the
 * reload state.
 */
package com.talvodex.kefu;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talvodex.kefu.entity.GiftBean;

import org.json.JSONObject;

import java.util.List;

import unnamed.ToastUtil;

/**
 * Reply of source_card_list.php: the game's gifts in the source list (the user's own gifts
 * are GiftListHandler's).
 */
class GameGiftListHandler extends Handler {
    final ServiceView serviceView;

    GameGiftListHandler(ServiceView serviceView) {
        this.serviceView = serviceView;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            try {
                JSONObject json = new JSONObject(msg.obj.toString());
                if (!json.getString("state").equals("1")) {
                    ToastUtil.showToast(serviceView.getActivity(), json.getString("message"));
                    serviceView.netloadLayout.setVisibility(View.GONE);
                    return;
                }
                // A missing data array throws here and ends in the reload state below.
                serviceView.giftList = new Gson().fromJson(json.getJSONArray("data").toString(),
                        new TypeToken<List<GiftBean>>() {}.getType());
                serviceView.giftAdapter = new GiftAdapter(serviceView, serviceView.getActivity(), serviceView.giftList);
                // the gift list has no item pages and no further pages
                serviceView.sourceListView.setOnItemClickListener(null);
                // Both listeners are cleared before the adapter is set, so taps and scrolling to
                // the end of the gift list do nothing.
                serviceView.sourceListView.setOnScrollListener(null);
                serviceView.sourceListView.setAdapter(serviceView.giftAdapter);
                serviceView.netloadLayout.setVisibility(View.GONE);
                serviceView.sourceListView.setVisibility(View.VISIBLE);
                serviceView.sourceLine.setVisibility(View.VISIBLE);
                return;
            } catch (Exception e) {
            }
        }
        serviceView.netloadLayout.setVisibility(View.VISIBLE);
        serviceView.loadingLayout.setVisibility(View.GONE);
        serviceView.reloadLayout.setVisibility(View.VISIBLE);
        serviceView.sourceListView.setVisibility(View.GONE);
    }
}
