/*
 * Shows a web page in an Activity with a title header and a close button. It reads the "online",
 * "url" and "title" extras from the launching intent, attaches the page, focus, download and close
 * listeners, sets up the WebView and loads the url. The back key steps back through page history
 * only when not online and history exists; otherwise it sends message 0 to the handler after a
 * delay. The static getters let code that holds an FGwebview reach its private WebView and title
 * view.
 */
package com.cyberio;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.FGwebHandler;
import unnamed.CloseClickListener;
import unnamed.WebPageClient;
import unnamed.FocusChangeListener;
import unnamed.DownloadListener;
import unnamed.DeviceUtils;

/**
 * 用于加载网页
 *
 */
public class FGwebview extends Activity {
	
	/**
	 * Built with this activity; onKeyDown sends it an empty message with what = 0 when the back
	 * key does not navigate the page.
	 */
	Handler handler = new FGwebHandler(
			this);
	private WebView webView;
	private boolean online;
	private Button toGameButton;
	private TextView titleView;
	private RelativeLayout headerLayout;

	public static WebView getWebView(FGwebview activity) {
		return activity.webView;
	}
	public static TextView getTitleView(FGwebview activity) {
		return activity.titleView;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getExtras() returns null for an intent without extras, so these three reads fail unless
		// the caller supplies the extras bundle.
		online = getIntent().getExtras().getBoolean("online");
		String url = getIntent().getExtras().getString("url");
		String title = getIntent().getExtras().getString("title");
		// The layout and the views below are found by resource name through DeviceUtils, so these
		// names must match resources in the app package.
		setContentView(DeviceUtils.getResourceId("fg_web_dialog", "layout",
				getPackageName(), this));
		// Resizes the window when the keyboard opens and keeps the keyboard hidden when the screen
		// first shows.
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
						| WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		headerLayout = (RelativeLayout) findViewById(DeviceUtils.getResourceId("header", "id", getPackageName(),this));
		
		titleView = (TextView) findViewById(DeviceUtils.getResourceId("title", "id", getPackageName(),this));
		
		toGameButton = (Button) findViewById(DeviceUtils.getResourceId("togame", "id", getPackageName(),this));
		toGameButton.setOnClickListener(new CloseClickListener(this));
		
		titleView.setText(title);
		webView = (WebView) findViewById(DeviceUtils.getResourceId("webView", "id", getPackageName(),this));
		// ARGB value with alpha 0xff, which gives an opaque white background while the page loads.
		webView.setBackgroundColor(0xffffffff);
		webView.setVerticalScrollBarEnabled(false);
		webView.setHorizontalScrollBarEnabled(false);
		webView.setVisibility(View.VISIBLE);
		webView.getSettings().setSavePassword(true);
		webView.setWebChromeClient(new WebChromeClient());
		webView.setDownloadListener(new DownloadListener(this, null));
		webView.setWebViewClient(new WebPageClient(this));
		webView.setOnFocusChangeListener(new FocusChangeListener(this));

		WebSettings webSettings = webView.getSettings();
		// Pages may run JavaScript but cannot read local files through the WebView.
		webSettings.setAllowFileAccess(false);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setBuiltInZoomControls(false);
		webView.requestFocus();
		webView.loadUrl(url);
	}

	

	// back key: go back in the page history, otherwise notify the handler after a delay
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// In online mode the history check is skipped, so the back key always goes to the
			// handler.
			if (webView.canGoBack() && !online)
				webView.goBack();
			else {
				// Waits 800 ms before the handler gets the message.
				handler.sendEmptyMessageDelayed(0, 800);
			}
		}
		// Returns true for the back key so the system does not also handle it; any other key goes
		// to the default handling.
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}
}
