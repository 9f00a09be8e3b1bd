/*
 * When run, prints a fixed prefix followed by the message to standard output.
 */
package unnamed;

import com.plugin.GwanPlugin;

public class PrintTask implements Runnable {
	
	final GwanPlugin plugin;
	final String message;
	
	public PrintTask(GwanPlugin plugin, String message) {
		this.plugin = plugin;
		this.message = message;
	}
	
	@Override
	public void run() {
		System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd" + message);
	}
}
