/*
 * Shows the hot-game list with a loading/retry overlay and a guide image. onFinishInflate looks up
 * the views and wires the reload, guide and row listeners. It then snapshots installed package
 * names and calls loadGames, which puts the screen in its loading state and requests the list with
 * the app id and ad key. GameListCallback receives the reply with a reference to this view, and
 * the adapter and listeners read games, installedPackages, guideImage and imageLoader from here
 * directly.
 */
package com.talvodex.kefu;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.talvodex.kefu.entity.Game;
import com.talvodex.kefu.widget.AbstractView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ApiClient;
import unnamed.AsyncImageLoader;
import unnamed.DeviceUtils;
import unnamed.RequestParams;

public class GameView extends AbstractView {
    ViewGroup netLoadLayout;
    ViewGroup loadingLayout;
    ViewGroup reloadLayout;
    
    ListView listView;
    
    public List<Game> games;
    /**
     * Used as a set of installed package names: every value is the empty string, and
     * DownloadClickListener tests it with containsKey.
     */
    Map<String, String> installedPackages;
    
    ImageView guideImage;
    
    /**
     * Shared with GameItemClickListener for the dialog icon; GameAdapter builds its own.
     */
    AsyncImageLoader imageLoader;
    
    public GameView(Activity activity) {
        super(activity);
        imageLoader = new AsyncImageLoader(activity);
    }
    
    /**
     * Rebuilds the map from scratch, so packages no longer reported are dropped; flags 0 asks
     * PackageManager for installed applications with no extra metadata.
     */
    private void loadInstalledPackages() {
        installedPackages = new HashMap<String, String>();
        PackageManager pm = getActivity().getPackageManager();
        
        List<ApplicationInfo> packages = pm.getInstalledApplications(0);
        for (ApplicationInfo packageInfo : packages) {
            installedPackages.put(packageInfo.packageName, "");
        }
    }
    
    /**
     * Same order as in ActivityView: panels switch to loading first, then the request goes out;
     * the panel fields and listView must already be assigned.
     */
    final void loadGames() {
        netLoadLayout.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.VISIBLE);
        reloadLayout.setVisibility(View.GONE);
        listView.setVisibility(View.GONE);
        
        RequestParams params = new RequestParams();
        params.put("app_id", DeviceUtils.getAppId(getActivity()));
        params.put("ad_key", DeviceUtils.getAdKey(getActivity()));
        ApiClient.getRaw("http://app.gamecenter.example:9000/server/game_hot_list.php", params, new GameListCallback(this));
    }
    
    /**
     * Public entry for rebuilding the installed-package snapshot that download buttons check.
     */
    public void refreshInstalled() {
        installedPackages = new HashMap<String, String>();
        loadInstalledPackages();
    }
    
    @Override
    protected View getParent() {
        return inflate(DeviceUtils.getResourceId("view_game", "layout", getActivity().getPackageName(), getActivity()));
    }
    
    @Override
    protected void onFinishInflate() {
        guideImage = (ImageView) findViewById(DeviceUtils.getResourceId("guide", "id", getActivity().getPackageName(), getActivity()));
        
        netLoadLayout = (ViewGroup) findViewById(DeviceUtils.getResourceId("netload", "id", getActivity().getPackageName(), getActivity()));
        loadingLayout = (ViewGroup) findViewById(DeviceUtils.getResourceId("loading", "id", getActivity().getPackageName(), getActivity()));
        reloadLayout = (ViewGroup) findViewById(DeviceUtils.getResourceId("reload", "id", getActivity().getPackageName(), getActivity()));
        
        reloadLayout.setOnClickListener(new GameReloadClickListener(this));
        
        guideImage.setOnTouchListener(new GuideTouchListener(this));
        
        // DeviceUtils decides whether the guide overlay starts visible; GuideTouchListener hides
        // it and records the change.
        if (DeviceUtils.shouldShowGuide(getActivity())) {
            guideImage.setVisibility(View.VISIBLE);
        } else {
            guideImage.setVisibility(View.GONE);
        }
        
        listView = (ListView) findViewById(DeviceUtils.getResourceId("listView", "id", getActivity().getPackageName(), getActivity()));
        
        // Runs before loadGames and before any row exists, so installedPackages is non-null
        // whenever a download button is clicked.
        refreshInstalled();
        
        loadGames();
        
        listView.setOnItemClickListener(new GameItemClickListener(this));
    }
}
