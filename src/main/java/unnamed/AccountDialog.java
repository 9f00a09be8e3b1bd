/*
 * Builds a tabbed account dialog. Its layout, view ids and theme are looked up by name at runtime
 * through DeviceUtils.getResourceId, resolved against the context's package. onCreate applies the
 * theme and layout, then setupTouchDismiss wires the reveal of the content panel, then initViews
 * binds four tab buttons to a ViewStrategy and opens tab 4. The tab listeners call back into
 * switchTab, which builds a new view only when the strategy holds none for that tab. The back key
 * does not close the dialog at once: it schedules AccountDismissHandler, which dismisses it and
 * reports a failure to the callback.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.talvodex.kefu.AccountView;
import com.talvodex.kefu.widget.AbstractView;
import com.talvodex.kefu.widget.ProgressDialog;
import com.talvodex.kefu.widget.ViewStrategy;

public class AccountDialog extends Dialog {
	Context context;
	/**
	 * Receives the failure report when the dialog is closed by the back key, and is also handed to
	 * the account tab view.
	 */
	RequestCallback callback;
	/**
	 * Used by the activities tab listener to start a payment, either at once or after a login.
	 */
	PaySdk serviceManager;
	View parentLayout;
	View contentLayout;
	RadioButton hotGameTab;
	RadioButton activitiesTab;
	RadioButton serviceTab;
	RadioButton accountTab;
	ViewStrategy tabStrategy;
	private ProgressDialog progressDialog;
	private TextView sdkVersionText;
	/**
	 * onKeyDown posts to this handler with an 800 ms delay, and its dispatch dismisses the dialog.
	 */
	private Handler timeoutHandler = new AccountDismissHandler(this);

	public AccountDialog(Context context, RequestCallback callback,
			PaySdk serviceManager) {
		super(context);
		this.context = context;
		this.callback = callback;
		this.serviceManager = serviceManager;
		progressDialog = new ProgressDialog(context);
		progressDialog.setCancelable(false);
	}

	/**
	 * Needs the inflated layout, so it must run after setContentView. Message 0 goes to
	 * ContentRevealHandler at once, which shows contentLayout if it is GONE and then drops the
	 * touch listener. While the content stays hidden, each touch on the parent sends the same
	 * message again.
	 */
	private void setupTouchDismiss() {
		parentLayout = findViewById(DeviceUtils.getResourceId("parentLayout",
				"id", context.getPackageName(), context));
		contentLayout = findViewById(DeviceUtils.getResourceId("contentLayout",
				"id", context.getPackageName(), context));

		AppUtils.getChannel(context);

		Handler h = new ContentRevealHandler(this);
		parentLayout.setOnTouchListener(new ParentTouchListener(this, h));
		Message m = new Message();
		m.what = 0;
		h.sendMessage(m);
	}

	/**
	 * Returns null when tabStrategy already counts a view for the tab, leaving the strategy to
	 * reuse its own. Otherwise it builds the view for tab 1, 2, 3 or 4, and any other number falls
	 * back to a game view. The context given to the constructor must be an Activity, or these
	 * casts throw ClassCastException.
	 */
	private AbstractView createTabView(int tab) {
		AbstractView view = null;
		if (tabStrategy.getTabViewCount(tab) > 0)
			return view;

		switch (tab) {
		case 1:
			view = new com.talvodex.kefu.GameView((Activity) context);
			break;
		case 2:
			view = new com.talvodex.kefu.ActivityView((Activity) context);
			break;
		case 3:
			view = new com.talvodex.kefu.ServiceView((Activity) context);
			break;
		case 4:
			view = new AccountView((Activity) context, this, callback);
			break;
		default:
			view = new com.talvodex.kefu.GameView((Activity) context);
			break;
		}

		return view;
	}

	private void initViews() {
		sdkVersionText = ((TextView) findViewById(DeviceUtils.getResourceId(
				"sdkVersion", "id", context.getPackageName(), context)));
		sdkVersionText.setText("1.14_2");

		hotGameTab = ((RadioButton) findViewById(DeviceUtils.getResourceId(
				"hotGame", "id", context.getPackageName(), context)));
		activitiesTab = ((RadioButton) findViewById(DeviceUtils.getResourceId(
				"activities", "id", context.getPackageName(), context)));
		serviceTab = ((RadioButton) findViewById(DeviceUtils.getResourceId(
				"service", "id", context.getPackageName(), context)));
		accountTab = ((RadioButton) findViewById(DeviceUtils.getResourceId(
				"account", "id", context.getPackageName(), context)));

		tabStrategy = new ViewStrategy(context,
				(FrameLayout) findViewById(DeviceUtils.getResourceId("content",
						"id", context.getPackageName(), context)));

		// Only tabs 1, 3 and 4 are registered. The activities button never switches tabs; its
		// listener starts a payment instead.
		tabStrategy.addTab(1);
		tabStrategy.addTab(3);
		tabStrategy.addTab(4);

		hotGameTab.setOnClickListener(new HotGameTabClickListener(this));
		activitiesTab.setOnClickListener(new ActivitiesTabClickListener(this));
		serviceTab.setOnClickListener(new ServiceTabClickListener(this));
		accountTab.setOnClickListener(new AccountTabClickListener(this));

		switchTab(4);
	}

	public void switchTab(int tab) {
		// For a tab that already has a view, createTabView hands null here.
		tabStrategy.switchToTab(tab, createTabView(tab), false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Theme and layout are set before setupTouchDismiss and initViews, because all their
		// findViewById lookups need the inflated layout.
		getContext().setTheme(
				DeviceUtils.getResourceId("Mdialog", "style",
						context.getPackageName(), context));
		setContentView(DeviceUtils.getResourceId("kefu_account", "layout",
				context.getPackageName(), context));
		setupTouchDismiss();
		initViews();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back press is consumed (the method returns true) and queues message 0 for 800 ms, so
		// each press queues another dismissal. All other keys go to Dialog.
		if (keyCode == KeyEvent.KEYCODE_BACK)
			timeoutHandler.sendEmptyMessageDelayed(0, 800l);
		
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}
}
