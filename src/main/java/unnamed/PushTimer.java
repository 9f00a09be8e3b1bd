/*
 * Keeps the time of the last push check and tests whether the PushDelayConfig interval has passed;
 * isIntervalElapsed records the current time whenever it returns true, so a second call inside the
 * interval returns false.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PushTimer {
	public static void saveCheckTime(Context context){
		SharedPreferences sp = context.getSharedPreferences("pref_time", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putLong("time", System.currentTimeMillis());
		editor.commit();
	}
	
	public static long getCheckTime(Context context){
		SharedPreferences sp = context.getSharedPreferences("pref_time", Context.MODE_PRIVATE);
		// The default 0 makes the first check after install pass for any positive delay.
		return sp.getLong("time", 0);
	}
	
	// 检测当前时间距上次检测时间是否超过推送间隔，超过则记录本次时间
	public static boolean isIntervalElapsed(Context context){
		boolean b = false;
		
		long time = System.currentTimeMillis();
		long lastTime = getCheckTime(context);
		
		// Strictly greater: a gap exactly equal to the delay is not elapsed.
		if(time - lastTime > PushDelayConfig.getDelay(context)){
			saveCheckTime(context);
			b = true;
		}
		
		return b;
	}
}
