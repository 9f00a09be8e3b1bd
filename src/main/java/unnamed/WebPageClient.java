/*
 * Web client for FGwebview. On a load error it stops and clears the view, sets the title to a
 * network-error text and shows the HTML from string resource kefu_webview_404. Navigation stays
 * inside the web view, apart from URLs containing "mqqapi", which are opened with an ACTION_VIEW
 * intent. If startActivity throws, a toast says the required app is not installed.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyberio.FGwebview;

public class WebPageClient extends WebViewClient {
	final FGwebview webview;

	public WebPageClient(FGwebview webview) {
		this.webview = webview;
	}

	@Override
	public void onReceivedError(WebView view, int errorCode,
			String description, String failingUrl) {
		view.stopLoading();
		view.clearView();
		FGwebview.getTitleView(webview).setText("网络异常");
		FGwebview.getWebView(webview).loadData(
				webview.getResources().getString(
						DeviceUtils.getResourceId("kefu_webview_404", "string",
								webview.getPackageName(), webview)),
				"text/html; charset=UTF-8", null);
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		if (url.contains("mqqapi")) {
			try {
				Uri uri = Uri.parse(url);
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				webview.startActivity(intent);
			} catch (Exception e) {
				ToastUtil.showToast(webview, "您还没有安装手机QQ");
			}
		} else
			view.loadUrl(url);

		// Returning true stops WebView from loading the URL itself; the loadUrl call above
		// performs every in-view navigation.
		return true;
	}
}
