/*
 * Starts login on plugin.gwan, which GwanInitTask must have set first; LoginResultListener passes
 * the result to this task's callback.
 */
package unnamed;

import com.plugin.GwanPlugin;
import com.plugin.PluginCallBack;

public class GwanLoginTask implements Runnable {


	final GwanPlugin plugin;
	final PluginCallBack callback;
	
	public GwanLoginTask(GwanPlugin plugin, PluginCallBack callback) {
		this.plugin = plugin;
		this.callback = callback;
	}

	@Override
	public void run() {
		plugin.gwan.login(new LoginResultListener(this));
	}
}
