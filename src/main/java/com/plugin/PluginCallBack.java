/*
 * Result of a plug-in call: success with a result string, or fail with a message.
 */
package com.plugin;

public interface PluginCallBack
{
    public void success(String result);

    public void fail(String msg);
}
