/*
 * Creates the plugin's gwan object from its activity, app id and app key, then reports success
 * with no data, or logs the exception and reports failure with its message.
 */
package unnamed;

import android.util.Log;

import com.cyberio.SyviNex;
import com.plugin.GwanPlugin;
import com.plugin.PluginCallBack;

public class GwanInitTask implements Runnable {
	
	final GwanPlugin plugin;
	final PluginCallBack callback;
	
	public GwanInitTask(GwanPlugin plugin, PluginCallBack callback) {
		this.plugin = plugin;
		this.callback = callback;
	}
	
	@Override
	public void run() {
		try {
			// 创建Gwan对象
            plugin.gwan = new SyviNex(plugin.act, plugin.appId, plugin.appKey);
            callback.success(null);
        } catch (Exception e) {
        	Log.e("LSZBActivity", e.getMessage(), e);
            callback.fail(e.getMessage());
        }
	}

}
