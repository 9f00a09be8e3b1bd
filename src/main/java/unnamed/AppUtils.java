/*
 * Static helpers over assets, the package manager and the activity manager: reading and storing a
 * channel id, checking whether a package is installed or a service is running, and launching a
 * package's launcher activity. readChannel passes its result to DeviceUtils.saveChannel, and
 * getChannel returns what DeviceUtils.loadChannel gives back, so the stored value comes from the
 * last readChannel call unless something else saves one.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningServiceInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.pm.ResolveInfo;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.List;

public class AppUtils {
	
	private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
	
	public static String readChannel(Context context){
		// The default stays when the asset is missing or unreadable, or its first line is blank.
		String channel = "10000";
		
		try{
			InputStreamReader im = new InputStreamReader(context.getResources().getAssets().open("fg.dat"));
			BufferedReader br = new BufferedReader(im);
			// Only the first line is used. An empty asset gives null here, and the
			// NullPointerException from trim is caught below, so the default remains.
			String line = br.readLine();
			br.close();
			channel = line.trim().equals("") ? "10000" : line.trim();	
		}catch(Exception e){
			// 默认为10000
		}
		// The default is saved too, so every call stores some value.
		DeviceUtils.saveChannel(context, channel);
		return channel;
	}
	
	/**
	 * 根据应用包名确认应用是否已安装
	 */
	public static boolean isPackageInstalled(Context context, String packageName) {
		boolean b = false;
		PackageInfo pi = null;
		try {
			// An unknown package throws NameNotFoundException, which leaves pi null and makes the
			// result false.
			pi = context.getPackageManager().getPackageInfo(packageName, 0);
		} catch (NameNotFoundException e) {
		}
		if (null == pi) {
			b = false;
		} else {
			b = true;
		}
		return b;
	}
	
	public static String getChannel(Context context) {
		return DeviceUtils.loadChannel(context);
	}

	public static boolean isServiceRunning(Context context, String serviceName){
		boolean b = false;
			
		ActivityManager activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
		// Only the first 45 running services returned are searched, so a match beyond them reports
		// false.
		List<RunningServiceInfo> services = activityManager.getRunningServices(45);
		for(int i = 0; i < services.size(); i++){
			RunningServiceInfo dto = services.get(i);
			
			// serviceName must be the fully qualified class name; the component's package is not
			// compared.
			if(dto.service.getClassName().toString().equals(serviceName)){
				b = true;
				break;
			}
		}
		
		return b;
	}
	

	/*
	 * 查找包中第一个启动activity，启动并置于前列
	 */
	public static void launchApp(Context context, String packageName) {
		PackageInfo pi = null;
		try {
			// An unknown package prints the stack trace and returns without launching anything.
			pi = context.getPackageManager().getPackageInfo(packageName, 0);
		} catch (NameNotFoundException e) {
			e.printStackTrace();
			return;
		}
		// Lists launcher activities of that package only; the first one found is started, and if
		// there are none nothing happens.
		Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
		resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
		resolveIntent.setPackage(pi.packageName);
		List<ResolveInfo> apps = context.getPackageManager().queryIntentActivities(resolveIntent, 0);
		ResolveInfo ri = apps.isEmpty() ? null : apps.iterator().next();

		if (ri != null) {
			String pkg_name = ri.activityInfo.packageName;
			String class_name = ri.activityInfo.name;
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_LAUNCHER);
			ComponentName cn = new ComponentName(pkg_name, class_name);
			intent.setComponent(cn);
			// Needed because context may not be an Activity.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		}
	}

}
