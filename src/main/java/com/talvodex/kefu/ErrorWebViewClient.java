/*
 * Replaces a failed page load in ActivityView's web view with an error page. Loading is stopped,
 * the view is cleared, the title is set to a network-error message, and the kefu_webview_404
 * string resource is loaded as UTF-8 HTML.
 */
package com.talvodex.kefu;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import unnamed.DeviceUtils;

class ErrorWebViewClient extends WebViewClient {
    final ActivityView owner;
    
    ErrorWebViewClient(ActivityView owner) {
        this.owner = owner;
    }
    
    @Override
    public void onReceivedError(WebView view, int errorCode,
            String description, String failingUrl) {
        view.stopLoading();
        view.clearView();
        
        owner.titleView.setText("网络异常");
        owner.webView.loadData(owner.getActivity().getResources().getString(DeviceUtils.getResourceId("kefu_webview_404", "string", owner.getActivity().getPackageName(), owner.getActivity())), "text/html; charset=UTF-8", null);
    }
}
