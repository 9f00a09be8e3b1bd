/*
 * Outcome of a version check: no update, or a forced or recommended update with its version and
 * description.
 */
package com.plugin;

public interface VersionCheckCallBack
{
    public void noUpdate();

    public void forceUpdate(String versionNm, String updateDesc);

    public void recommandUpdate(String versionNm, String updateDesc);
}
