/*
 * Shows the progress dialog if it exists and is not already showing. It then posts a
 * GiftDetailRunnable with the tapped position to a Handler on the current thread, so the detail
 * work runs after this click returns.
 */
package com.talvodex.kefu;

import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

/**
 * 我的礼包：点击一项打开礼包详情
 */
class GiftItemClickListener implements AdapterView.OnItemClickListener {

	final AccountManagerView fragment;

	GiftItemClickListener(AccountManagerView fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (fragment.progressDialog != null && !fragment.progressDialog.isShowing()) {
			fragment.progressDialog.show();
		}
		new Handler().post(new GiftDetailRunnable(this, position));
	}
}
