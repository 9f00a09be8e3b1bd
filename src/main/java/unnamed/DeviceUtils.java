/*
 * Reads and writes the SDK's stored values and makes plain HTTP calls. Private get and put wrap
 * the "fg_prefs" preferences for the keys SdkHelper has no method for, while the remaining getters
 * and setters pass straight through to SdkHelper. httpRequest builds its parameters with
 * buildQuery, sends them as a URL query or a form body, and returns the reply body as text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import com.melteren.multisdk.api.SdkHelper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * The SDK's stored state and device identifiers. appid, username, token and the ad key live in
 * SdkHelper's "fg_prefs"; what SdkHelper lacks is kept in the same preferences under keys of its own.
 */
public class DeviceUtils {

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences("fg_prefs", Context.MODE_PRIVATE);
	}

	private static String get(Context context, String key) {
		// A key never stored reads as an empty string, not null.
		return prefs(context).getString(key, "");
	}

	private static void put(Context context, String key, String value) {
		// commit writes synchronously, so the calling thread waits until the preferences are on
		// disk.
		prefs(context).edit().putString(key, value).commit();
	}

	public static int getResourceId(String name, String type, String packageName, Context context) {
		// getIdentifier returns 0 when the package has no resource of that name and type.
		return context.getResources().getIdentifier(name, type, packageName);
	}

	public static String getAppId(Context context) {
		return SdkHelper.getAppid(context);
	}

	public static void saveAppId(Context context, String appId) {
		SdkHelper.saveAppid(context, appId);
	}

	/** Stores the app key as given: callers hand it in ZipTextCodec-encoded and decode what getAppKey returns. */
	public static void saveAppKey(Context context, String encodedKey) {
		put(context, "appkey", encodedKey);
	}

	public static String getAppKey(Context context) {
		return get(context, "appkey");
	}

	public static String getToken(Context context) {
		return SdkHelper.getToken(context);
	}

	public static void setToken(Context context, String token) {
		SdkHelper.saveToken(context, token);
	}

	public static String getUsername(Context context) {
		return SdkHelper.getUsername(context);
	}

	public static void setUsername(Context context, String username) {
		SdkHelper.saveUsername(context, username);
	}

	public static String getUserId(Context context) {
		return get(context, "userid");
	}

	public static void setUserId(Context context, String userId) {
		put(context, "userid", userId);
	}

	/**
	 * Kept under "default_userid", a different key from setUserId's "userid", so setting one
	 * leaves the other as it was.
	 */
	public static void saveDefaultUserId(Context context, String userId) {
		put(context, "default_userid", userId);
	}

	/** The password as stored: ZipTextCodec-encoded. */
	public static String getPassword(Context context) {
		return get(context, "password");
	}

	public static void setPassword(Context context, String encodedPassword) {
		put(context, "password", encodedPassword);
	}

	public static void setNick(Context context, String nick) {
		put(context, "nick", nick);
	}

	public static String getChangeId(Context context) {
		return get(context, "change_id");
	}

	public static void setChangeId(Context context, String changeId) {
		put(context, "change_id", changeId);
	}

	public static void saveChannel(Context context, String channel) {
		put(context, "channel", channel);
	}

	public static String loadChannel(Context context) {
		return get(context, "channel");
	}

	public static String getAdKey(Context context) {
		return SdkHelper.getAdKey(context);
	}

	public static boolean shouldShowGuide(Context context) {
		// Defaults to true, so the guide is due until setGuideShown stores false.
		return prefs(context).getBoolean("guide", true);
	}

	public static void setGuideShown(Context context, boolean show) {
		prefs(context).edit().putBoolean("guide", show).commit();
	}

	public static String getDeviceId(Context context) {
		return SdkHelper.getDeviceId(context);
	}

	public static String getMac(Context context) {
		return SdkHelper.getMacAddress(context);
	}

	public static String md5(String text) {
		return SdkHelper.md5(text);
	}

	/**
	 * Joins every bundle entry as key=value with '&' in keySet order, both sides URL-encoded as
	 * UTF-8; an entry that is not a String reads as null here and is sent as an empty value.
	 * Example: {a:"x y", b:null} gives a=x+y&b= (in some order); an empty bundle gives "".
	 */
	public static String buildQuery(Bundle params) {
		StringBuilder query = new StringBuilder();
		try {
			for (String key : params.keySet()) {
				if (query.length() > 0) {
					query.append('&');
				}
				String value = params.getString(key);
				query.append(URLEncoder.encode(key, "UTF-8")).append('=')
						.append(URLEncoder.encode(value == null ? "" : value, "UTF-8"));
			}
		} catch (java.io.UnsupportedEncodingException e) {
			// UTF-8 support is required of every Java platform, so this only turns the checked
			// exception into an unchecked one.
			throw new RuntimeException(e);
		}
		return query.toString();
	}

	/** Sends the bundle as a query ("get") or a form body (otherwise) and returns the reply's body. */
	public static String httpRequest(String url, String method, Bundle params) throws Exception {
		String query = buildQuery(params);
		// Any method other than "get", compared case-insensitively, is sent as a POST.
		boolean get = "get".equalsIgnoreCase(method);
		// The '?' is added only when there are parameters: a get with no params opens the bare
		// url, with a=1 it opens url?a=1.
		HttpURLConnection connection = (HttpURLConnection) new URL(
				get && query.length() > 0 ? url + "?" + query : url).openConnection();
		// 10 s to connect and 20 s per read; a timeout reaches the caller as an exception, since
		// this method catches nothing.
		connection.setConnectTimeout(10000);
		connection.setReadTimeout(20000);
		if (!get) {
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStream out = connection.getOutputStream();
			// The form body is the same encoded string a get would have put in the URL.
			out.write(query.getBytes("UTF-8"));
			out.close();
		}
		// For a status of 400 or more getInputStream throws, so an error reply reaches the caller
		// as an exception rather than as a body.
		InputStream in = connection.getInputStream();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		// Reads 4096-byte chunks until -1 marks the end of the stream, collecting the whole body
		// in memory.
		for (int n; (n = in.read(buffer)) != -1;) {
			body.write(buffer, 0, n);
		}
		in.close();
		connection.disconnect();
		// Decoded as UTF-8 whatever charset the reply declares.
		return body.toString("UTF-8");
	}

	public static void openUrl(Context context, String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		// NEW_TASK lets a context that is not an Activity start the viewer; if no app handles the
		// URL, startActivity throws ActivityNotFoundException.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
