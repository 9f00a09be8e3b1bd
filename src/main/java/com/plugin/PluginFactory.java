/*
 * Holds one plugin in a static field; getPlugin returns null until create has run, and each create
 * replaces the plugin.
 */
package com.plugin;

import android.app.Activity;

public class PluginFactory
{
    private static GwanPlugin plugin;

    public static void create(Activity activity)
    {
        plugin = new GwanPlugin(activity);
    }

    public static Plugin getPlugin(){
        return plugin;
    }
}
