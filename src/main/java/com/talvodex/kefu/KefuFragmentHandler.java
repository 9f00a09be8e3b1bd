/*
 * Carries out view changes on the account screen by message code. Codes 1 and 2 show the left or
 * right indicator and hide the other, 3 rebuilds the pager's pages, and 4 hides the progress bar.
 */
package com.talvodex.kefu;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import unnamed.PaySdk;

class KefuFragmentHandler extends Handler {

	final AccountView fragment;

	KefuFragmentHandler(AccountView fragment) {
		this.fragment = fragment;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);

		switch (msg.what) {

		case 1:
			fragment.leftView.setVisibility(View.VISIBLE);
			fragment.rightView.setVisibility(View.INVISIBLE);
			break;
		case 2:
			fragment.leftView.setVisibility(View.INVISIBLE);
			fragment.rightView.setVisibility(View.VISIBLE);
			break;

		case 3://rebuild the pages
			fragment.pages.clear();
			// While the pay dialog shows, only the manager page is kept and its user info is
			// refreshed; otherwise the login page takes index 0 and the manager page index 1.
			if (!PaySdk.payDialogShowing) {
				fragment.pages.add(0,fragment.loginView.getContentView());
				fragment.pages.add(1,fragment.managerView.getContentView());
			} else {
				fragment.pages.add(0,fragment.managerView.getContentView());
				fragment.managerView.refreshUserInfo();
			}
			// The adapter must be told after the page list changes so the pager picks up the new
			// pages.
			fragment.pageAdapter.notifyDataSetChanged();
			break;

		case 4:
			fragment.progressBar.setVisibility(View.GONE);
			break;
		}
	}
}
