/*
 * Builds an account screen with a login tab and an account-manager tab on a view pager. It also
 * offers static login helpers that call the user API and report back through a Handler. The
 * constructor creates the shared progress dialog, then initViews looks up each view by resource
 * name through DeviceUtils and wires up the tab clicks, the pager adapter and delayed messages to
 * KefuFragmentHandler. While PaySdk.payDialogShowing is true, the spinner and header are hidden
 * and no page-change listener is attached. The static progressDialog and userInfo are shared by
 * every instance and by handler classes such as BindEmailHandler.
 */
package com.talvodex.kefu;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talvodex.kefu.entity.UserInfo;
import com.talvodex.kefu.widget.AbstractView;
import com.talvodex.kefu.widget.AtwViewPager;
import com.talvodex.kefu.widget.ProgressDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiClient;
import unnamed.DeviceUtils;
import unnamed.PaySdk;
import unnamed.RequestCallback;
import unnamed.RequestParams;
import unnamed.AccountDialog;
import unnamed.ZipTextCodec;

public class AccountView extends AbstractView {

	Handler handler = new KefuFragmentHandler(this);

	/**
	 * initViews clears this flag. While it is true, login skips the network and replies at once
	 * with the cached userInfo.
	 */
	public static boolean loginInFlight = false;

	ProgressBar progressBar;

	LoginView loginView;

	AccountManagerView managerView;

	private TextView loginButton;

	private TextView managerButton;

	AtwViewPager pager;

	ArrayList<View> pages;

	CardPageAdapter pageAdapter;

	public static UserInfo userInfo;

	/**
	 * This is static so the static login and fetchUserDetail can show it. It holds the dialog of
	 * the most recently constructed AccountView, or null before any exists.
	 */
	static ProgressDialog progressDialog;

	View leftView;

	View rightView;

	private AccountDialog session;

	private RequestCallback listener;

	/**
	 * Sends the stored app id and token to the user-detail endpoint, and UserDetailHandler
	 * receives the reply along with the caller's Handler h. The progress dialog is shown only if
	 * it exists and is not already visible.
	 */
	static void fetchUserDetail(Context context, Handler h) {
		RequestParams params = new RequestParams();
		params.put("app_id", DeviceUtils.getAppId(context));
		params.put("token", DeviceUtils.getToken(context));

		if (progressDialog != null && !progressDialog.isShowing()) {
			progressDialog.show();
		}

		ApiClient.post("/user/user_detail.php", params,
				new UserDetailHandler(context, h));
	}

	public AccountView(Activity activity, AccountDialog session,
			RequestCallback kefuListener) {
		super(activity);

		this.session = session;
		this.listener = kefuListener;

		// This replaces the shared dialog, so the static helpers use this instance's dialog from
		// now on. The user cannot cancel it.
		progressDialog = new ProgressDialog(activity);
		progressDialog.setCancelable(false);

		initViews();
	}

	protected void initViews() {

		loginInFlight = false;

		findViewById(
				DeviceUtils.getResourceId("commonLayout", "id", getActivity()
						.getPackageName(), getActivity())).setVisibility(
				View.VISIBLE);

		progressBar = (ProgressBar) findViewById(DeviceUtils.getResourceId("waiting", "id",
				getActivity().getPackageName(), getActivity()));

		if (PaySdk.payDialogShowing == true) {
			progressBar.setVisibility(View.GONE);
		}

		leftView = findViewById(DeviceUtils.getResourceId("left", "id", getActivity()
				.getPackageName(), getActivity()));

		rightView = findViewById(DeviceUtils.getResourceId("right", "id", getActivity()
				.getPackageName(), getActivity()));

		loginView = new LoginView(getActivity(), session, listener);
		managerView = new AccountManagerView(getActivity(), session);

		loginButton = (TextView) findViewById(DeviceUtils.getResourceId("login", "id",
				getActivity().getPackageName(), getActivity()));
		managerButton = (TextView) findViewById(DeviceUtils.getResourceId("manager", "id",
				getActivity().getPackageName(), getActivity()));

		// The adapter keeps this same list, so views added to pages are shown once the adapter is
		// notified.
		pages = new ArrayList<View>();
		pageAdapter = new CardPageAdapter(this, pages);

		pager = (AtwViewPager) findViewById(DeviceUtils.getResourceId("dateViews", "id",
				getActivity().getPackageName(), getActivity()));
		pager.setAdapter(pageAdapter);

		if (PaySdk.payDialogShowing == false) {
			pager.setOnPageChangeListener(new PageChangeListener(this));
		} else {
			findViewById(
					DeviceUtils.getResourceId("header", "id", getActivity()
							.getPackageName(), getActivity()))
					.setVisibility(View.GONE);
		}

		loginButton.setOnClickListener(new LoginTabClickListener(this));

		managerButton.setOnClickListener(new ManagerTabClickListener(this));

		// Messages 3 and 4 reach KefuFragmentHandler 100 ms and 800 ms after setup, so they always
		// arrive in that order.
		Message msg3 = new Message();
		msg3.what = 3;
		handler.sendMessageDelayed(msg3, 100);

		Message msg4 = new Message();
		msg4.what = 4;
		handler.sendMessageDelayed(msg4, 800);

	}

	/**
	 * Supplies the layout the base view inflates; view_account is looked up by name in the host
	 * package.
	 */
	@Override
	protected View getParent() {
		return inflate(DeviceUtils.getResourceId("view_account", "layout",
				getActivity().getPackageName(), getActivity()));
	}

	/**
	 * With a non-empty stored token, this only refreshes the user details. Otherwise it posts the
	 * stored username and decoded password to the login endpoint, and LoginHandler reports back to
	 * h. While a login is in flight, h instead gets message what=1 carrying the current static
	 * userInfo, which may be null.
	 */
	public static void login(Context context, Handler h) {

		if (!loginInFlight) {

			String username = DeviceUtils.getUsername(context);
			String password = ZipTextCodec.decodeString(DeviceUtils.getPassword(context));

			if (DeviceUtils.getToken(context) != null
					&& !DeviceUtils.getToken(context).equals("")) {
				fetchUserDetail(context, h);
			} else {

				if (progressDialog != null && !progressDialog.isShowing()) {
					progressDialog.show();
				}

				RequestParams params = new RequestParams();
				params.put("app_id", DeviceUtils.getAppId(context));
				params.put("username", username);
				params.put("password", password);

				ApiClient.postRaw("http://app.portal.example:9000/user/login.php", params,
						new LoginHandler(context, password, h));
			}

		} else {
			Message msg = new Message();
			msg.what = 1;
			msg.obj = userInfo;
			h.sendMessage(msg);
		}

	}

	/**
	 * 账户页的两页：登录页、账户管理页（支付时只有账户管理页）
	 */
	static class CardPageAdapter extends PagerAdapter {

		/**
		 * Pages are served straight from the list shared with AccountView.
		 */
		final AccountView owner;
		private final List<View> pages;

		CardPageAdapter(AccountView owner, List<View> pages) {
			this.owner = owner;
			this.pages = pages;
		}

		@Override
		public int getCount() {
			return pages.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View page = pages.get(position);
			// A page is detached from any earlier parent first, because Android throws if addView
			// is given a View that already has a parent.
			if (page.getParent() != null) {
				((ViewGroup) page.getParent()).removeView(page);
			}
			container.addView(page);
			return page;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		/**
		 * POSITION_NONE makes the pager drop and recreate its pages on notifyDataSetChanged, so
		 * changes to the list take effect.
		 */
		@Override
		public int getItemPosition(Object object) {
			return POSITION_NONE;
		}
	}
}
