package com.plugin;

import android.content.Intent;
import android.content.res.Configuration;

/**
 * The SDK as the game calls it. The activity hands on its result, configuration and destroy
 * events; a plug-in that needs none of them keeps the empty bodies.
 */
public abstract class Plugin
{
    public abstract void doActiveReport(String reportJson);

    public abstract void init(PluginCallBack callback);

    public abstract boolean isSupportSwitchAccount();

    public abstract void login(PluginCallBack callback);

    public abstract void logout();

    public abstract void pay(String gameOrderNo, String productName, String productDesc, int productType, int amount, String playerLevel, String platformOrderNo, String accessToken, String channelId, PluginCallBack callback);

    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
    }

    public void onConfigurationChanged(Configuration newConfig)
    {
    }

    public void onDestroy()
    {
    }
}
