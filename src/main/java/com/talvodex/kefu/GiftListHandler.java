/*
 * Applies the reply to a gift list request to the fragment's list screen. The isRefresh flag
 * chosen by the sender decides whether the received gifts replace the list under a new adapter or
 * are appended to the current one. It also switches the loading, reload and list views, and
 * updates the fragment's hasMore, needReload and isBusy flags.
 */
package com.talvodex.kefu;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.talvodex.kefu.entity.MyGiftList;
import com.google.gson.Gson;

import org.json.JSONObject;

import unnamed.ToastUtil;

class GiftListHandler extends Handler {
	
	final AccountManagerView fragment;
	
	private final boolean isRefresh;
	
	GiftListHandler(AccountManagerView fragment, boolean isRefresh) {
		this.fragment = fragment;
		this.isRefresh = isRefresh;
	}

	@Override
	public void handleMessage(Message msg) {
		// hasMore is cleared for every reply, whatever its outcome.
		fragment.hasMore = false;
		switch (msg.what) {
		case -1:
			fragment.netLoad.setVisibility(View.VISIBLE);
			fragment.loading.setVisibility(View.GONE);
			fragment.reload.setVisibility(View.VISIBLE);
			fragment.listView.setVisibility(View.GONE);
			break;
		case 1:
			try {
				Gson gson = new Gson();
				MyGiftList giftList = gson.fromJson(msg.obj.toString(), MyGiftList.class);
				// needReload is cleared for a missing or empty data array, even when state is not
				// 1.
				if(giftList.getData() == null || giftList.getData().size() == 0){
					fragment.needReload = false;
				}
				if (giftList.getState() == 1) {
					// An empty page is handled here only while isBusy is false; once it is set,
					// later empty replies go on to the branch below with that empty data.
					if ( ! fragment.isBusy && (giftList.getData() == null || giftList.getData().size() == 0)) {
						fragment.isBusy = true;
						if (isRefresh) {
							ToastUtil.showToast(fragment.getActivity(), "您还没领取有礼物");
							fragment.listView.setVisibility(View.GONE);
						} else {
							fragment.listView.setVisibility(View.VISIBLE);
						}
						fragment.netLoad.setVisibility(View.GONE);
						return;
					}
					// A refresh replaces fragment.giftList and builds a new adapter on it; a later
					// page adds to that same list, so notifyDataSetChanged is enough.
					if (isRefresh) {
						fragment.giftList = giftList.getData();
						fragment.adapter = new MyGiftAdapter(fragment,fragment.getActivity(), fragment.giftList);
						fragment.listView.setAdapter(fragment.adapter);
						fragment.netLoad.setVisibility(View.GONE);
						fragment.listView.setVisibility(View.VISIBLE);
					} else {
						fragment.giftList.addAll(giftList.getData());
						fragment.adapter.notifyDataSetChanged();
					}
				} else {
					JSONObject json = new JSONObject(msg.obj.toString());
					ToastUtil.showToast(fragment.getActivity(), json.getString("message"));
					fragment.netLoad.setVisibility(View.GONE);
					fragment.listView.setVisibility(View.VISIBLE);
				}
			} catch (Exception e) {
				// Parse or update failures show the reload state only for a refresh; a failed
				// append leaves the screen as it is.
				if (isRefresh) {
					fragment.netLoad.setVisibility(View.VISIBLE);
					fragment.loading.setVisibility(View.GONE);
					fragment.reload.setVisibility(View.VISIBLE);
					fragment.listView.setVisibility(View.GONE);
				}
			}
			break;
		}
	}

}
