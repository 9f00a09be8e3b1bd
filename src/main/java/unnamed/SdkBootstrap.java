package unnamed;

import android.app.Activity;

/**
 * Runs before the plug-in exists: reads the channel from fg.dat and saves it, for the SDK parts
 * that load it later.
 */
public class SdkBootstrap {

	public static void init(Activity activity) {
		AppUtils.readChannel(activity);
	}
}
