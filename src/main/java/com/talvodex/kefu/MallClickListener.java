/*
 * Opens the game mall in a web view activity, passing the URL and a title as extras, when the
 * fragment has a mall URL. Otherwise it shows a toast that the mall is not ready yet.
 */
package com.talvodex.kefu;

import android.content.Intent;
import android.view.View;

import com.cyberio.FGwebview;

import unnamed.ToastUtil;

class MallClickListener implements View.OnClickListener {

	final AccountManagerView fragment;

	MallClickListener(AccountManagerView fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// UserPointHandler fills mallUrl from the url field of the points reply.
		if (fragment.mallUrl == null || "".equals(fragment.mallUrl)) {
			ToastUtil.showToast(fragment.getActivity(), "星游游戏商城尚在建设中，敬请留意");
			return;
		}
		Intent intent = new Intent(fragment.getActivity(), FGwebview.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("url", fragment.mallUrl);
		intent.putExtra("title", "星游游戏商城");
		fragment.getActivity().startActivity(intent);
	}
}
