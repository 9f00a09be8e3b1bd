/*
 * Starts a payment on plugin.gwan; PayResultListener reports its outcome to this task's callback.
 */
package unnamed;

import com.plugin.GwanPlugin;
import com.plugin.PluginCallBack;

public class GwanPayTask implements Runnable {
	
	final GwanPlugin plugin;
	final PluginCallBack callback;
	final int amount;
	final String productId;
	final String payData;
	
	public GwanPayTask(GwanPlugin plugin, PluginCallBack callback, int amount, String productId, String payData) {
		this.plugin = plugin;
		this.callback = callback;
		this.amount = amount;
		this.productId = productId;
		this.payData = payData;
	}

	@Override
	public void run() {
        callback.fail(null);
        // payData needs a comma, since otherwise indexOf gives -1 and substring throws; for "12,x"
        // the fourth argument is "S12".
        plugin.gwan.pay("\ufffd\u01bd\ufffd", amount, productId, "S" + payData.substring(0, payData.indexOf(',')), new PayResultListener(this));
	}
}
