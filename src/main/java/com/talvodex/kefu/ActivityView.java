/*
 * Shows the game activity list with a loading/retry overlay and a web view, title and time for one
 * item's detail. onFinishInflate looks up every child view, wires the reload, row and back
 * listeners, and starts loadActivities, which hides the list, shows the loading panel and requests
 * the list for this app's id. ActivityListCallback receives the reply together with a reference
 * back to this view. Fields are package-visible or public so that the adapter, callbacks and
 * listeners can read the list, date format, panels and web view directly.
 */
package com.talvodex.kefu;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.talvodex.kefu.entity.ActivityBean;
import com.talvodex.kefu.widget.AbstractView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;

import unnamed.ApiClient;
import unnamed.DeviceUtils;
import unnamed.RequestParams;

public class ActivityView extends AbstractView {
    /**
     * Shared by ActivityAdapter to format each row's date as year-month-day.
     */
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public List<ActivityBean> activities;
    public ListView listView;
    
    public WebView webView;
    
    public TextView titleView;
    public TextView timeView;

    public ViewGroup netLoadLayout;
    ViewGroup loadingLayout;
    ViewGroup reloadLayout;
    
    private Button backButton;
    
    public ActivityView(Activity activity) {
        super(activity);
    }
    
    /**
     * Puts the screen into its loading state before sending the request: overlay and spinner
     * visible, retry panel and list hidden. It needs netLoadLayout, loadingLayout, reloadLayout
     * and listView already assigned, or a NullPointerException follows.
     */
    final void loadActivities() {
        netLoadLayout.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.VISIBLE);
        reloadLayout.setVisibility(View.GONE);
        listView.setVisibility(View.GONE);
        
        RequestParams params = new RequestParams();
        params.put("app_id", DeviceUtils.getAppId(getActivity()));
        
        ApiClient.getRaw("http://app.gamecenter.example:9000/server/game_activity_list.php", params, new ActivityListCallback(ActivityView.this));
    }
    
    @Override
    protected View getParent() {
        // Supplies the root layout that AbstractView inflates for this view.
        return inflate(DeviceUtils.getResourceId("view_activities", "layout", getActivity().getPackageName(), getActivity()));
    }
    
    @Override
    protected void onFinishInflate() {
        backButton = (Button) findViewById(DeviceUtils.getResourceId("back", "id", getActivity().getPackageName(), getActivity()));
        
        netLoadLayout = (ViewGroup) findViewById(DeviceUtils.getResourceId("netload", "id", getActivity().getPackageName(), getActivity()));
        loadingLayout = (ViewGroup) findViewById(DeviceUtils.getResourceId("loading", "id", getActivity().getPackageName(), getActivity()));
        reloadLayout = (ViewGroup) findViewById(DeviceUtils.getResourceId("reload", "id", getActivity().getPackageName(), getActivity()));
        
        reloadLayout.setOnClickListener(new ReloadClickListener(this));
        
        listView = (ListView) findViewById(DeviceUtils.getResourceId("listView", "id", getActivity().getPackageName(), getActivity()));
        
        // Runs after the panel and list lookups that loadActivities touches, but before titleView,
        // timeView and webView are assigned.
        loadActivities();
        
        titleView = (TextView) findViewById(DeviceUtils.getResourceId("webviewTitle", "id", getActivity().getPackageName(), getActivity()));
        timeView = (TextView) findViewById(DeviceUtils.getResourceId("webviewTime", "id", getActivity().getPackageName(), getActivity()));
        webView = (WebView) findViewById(DeviceUtils.getResourceId("webView", "id", getActivity().getPackageName(), getActivity()));
        // Page-load errors go to ErrorWebViewClient, which writes to titleView and webView, so
        // both are looked up just above.
        webView.setWebViewClient(new ErrorWebViewClient(ActivityView.this));
  
        listView.setOnItemClickListener(new ActivityItemClickListener(this));
        
        backButton.setOnClickListener(new BackClickListener(this));
    }
}
