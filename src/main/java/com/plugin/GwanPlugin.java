/*
 * Adapts the plugin interface by posting each init, login, logout, pay and activity-report request
 * as a task to the main thread, passing this plugin to the task. Each call returns before its task
 * runs. The version-check callbacks only record the offered version name.
 */
package com.plugin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.cyberio.SyviNex;

import unnamed.GwanInitTask;
import unnamed.GwanLoginTask;
import unnamed.PrintTask;
import unnamed.GwanPayTask;
import unnamed.SwitchAccountTask;

public class GwanPlugin
        extends Plugin
        implements VersionCheckCallBack
{
    public Activity act;
    public SyviNex gwan;
    public String appId = "YOUR_APP_ID";
    public String appKey = "YOUR_APP_KEY";
    private String Version;

    public GwanPlugin(Activity act)
    {
        this.act = act;
    }

    @Override
    public void noUpdate()
    {
    }

    @Override
    public void doActiveReport(String reportJson)
    {
        // A Handler on the main Looper runs the task on the UI thread, whichever thread calls this
        // method.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new PrintTask(this, reportJson));
    }

    @Override
    public void init(PluginCallBack callback)
    {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new GwanInitTask(this, callback));
    }

    @Override
    public void forceUpdate(String versionNm, String updateDesc)
    {
        this.Version = versionNm;
    }

    @Override
    public void recommandUpdate(String versionNm, String updateDesc)
    {
        this.Version = versionNm;
    }

    @Override
    public boolean isSupportSwitchAccount()
    {
        return true;
    }

    @Override
    public void login(PluginCallBack callback)
    {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new GwanLoginTask(this, callback));
    }

    @Override
    public void logout()
    {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new SwitchAccountTask(this));
    }

    @Override
    public void pay(String gameOrderNo, String productName, String productDesc, int productType, int amount, String playerLevel, String platformOrderNo, String accessToken, String channelId, PluginCallBack callback)
    {
        Handler handler = new Handler(Looper.getMainLooper());
        // Only the amount, game order number and access token reach the pay task; the other
        // arguments are not used here.
        handler.post(new GwanPayTask(this, callback, amount, gameOrderNo, accessToken));
    }
}
