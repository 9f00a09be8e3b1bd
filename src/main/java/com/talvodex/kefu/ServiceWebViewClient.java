/*
 * Stops every link from loading inside the embedded WebView, and shows a built-in error page when
 * a load fails.
 */
package com.talvodex.kefu;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import unnamed.DeviceUtils;

class ServiceWebViewClient extends WebViewClient {
    final ServiceView serviceView;

    ServiceWebViewClient(ServiceView serviceView) {
        this.serviceView = serviceView;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode,
            String description, String failingUrl) {
        // The load is stopped and the view cleared before the kefu_webview_404 string resource is
        // loaded as HTML, so the failed page does not stay on screen.
        view.stopLoading();
        view.clearView();
        serviceView.webviewTitle.setText("网络异常");
        serviceView.webView.loadData(serviceView.getActivity().getResources()
                .getString(        
                        DeviceUtils.getResourceId("kefu_webview_404", "string",
                                serviceView.getActivity().getPackageName(), serviceView.getActivity())),
                "text/html; charset=UTF-8", null); // 装载404页面

    }

    // 链接交由系统浏览器打开
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            serviceView.getActivity().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // 没有能打开该链接的应用：留在当前页面
        }
        // Returning true tells the WebView not to load the URL itself, even when no activity could
        // open it.
        return true;
    }
}
