/*
 * Retries a failed load for whichever of the three views it was built with.
 */
package com.talvodex.kefu;

import android.view.View;

/**
 * 加载失败后点击重新加载: the gift list of AccountManagerView, the activities list, or
 * ServiceView's source list (when shown) or service list
 */
class ReloadClickListener implements View.OnClickListener {

	final AccountManagerView fragment;
	final ActivityView activityView;
	final ServiceView serviceView;

	ReloadClickListener(AccountManagerView fragment) {
		this(fragment, null, null);
	}

	ReloadClickListener(ActivityView activityView) {
		this(null, activityView, null);
	}

	ReloadClickListener(ServiceView serviceView) {
		this(null, null, serviceView);
	}

	/**
	 * Each public constructor sets exactly one target and leaves the other two null.
	 */
	private ReloadClickListener(AccountManagerView fragment, ActivityView activityView, ServiceView serviceView) {
		this.fragment = fragment;
		this.activityView = activityView;
		this.serviceView = serviceView;
	}

	@Override
	public void onClick(View v) {
		// The checks run in order: first the gift list, reloaded with true, then the activities
		// list. Last comes the service view, where a visible source layout leads to refreshTab and
		// any other state reloads the service list.
		if (fragment != null) {
			fragment.loadGiftList(true);
		} else if (activityView != null) {
			activityView.loadActivities();
		} else if (serviceView.sourceLayout.getVisibility() == View.VISIBLE) {
			serviceView.refreshTab();
		} else {
			serviceView.loadServiceList();
		}
	}
}
