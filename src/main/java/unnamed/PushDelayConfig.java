/*
 * Stores the push interval in the private preferences "push_delay": setDelay takes hours and saves
 * milliseconds, and getDelay returns the saved value or three hours. For example, setDelay(ctx, 6)
 * stores 21600000.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PushDelayConfig {
	private final static long DEFAULT_DELAY = 1000 * 60 * 60 * 3;
	
	// 毫秒
	public static long getDelay(Context context) {
		long delay = DEFAULT_DELAY;
		
		SharedPreferences sp = context.getSharedPreferences("push_delay", Context.MODE_PRIVATE);
		delay = sp.getLong("delay", DEFAULT_DELAY);
		
		return delay;
	}
	
	// 小时
	public static void setDelay(Context context, int hour) {
		SharedPreferences sp = context.getSharedPreferences("push_delay", Context.MODE_PRIVATE);
		// Zero is ignored and the earlier interval stays.
		if(hour != 0){
			SharedPreferences.Editor editor = sp.edit();
			editor.putLong("delay", 1000 * 60 * 60 * hour);
			editor.commit();
		}
		
	}
}
