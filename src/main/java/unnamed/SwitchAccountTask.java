/*
 * When run, registers a SwitchAccountListener on plugin.gwan; it invokes no callback itself.
 */
package unnamed;

import com.plugin.GwanPlugin;

public class SwitchAccountTask implements Runnable {

	final GwanPlugin plugin;
	
	public SwitchAccountTask(GwanPlugin plugin) {
		this.plugin = plugin;
	}

	@Override
	public void run() {
		plugin.gwan.setSwitchAccountListener(new SwitchAccountListener(this));
	}
}
