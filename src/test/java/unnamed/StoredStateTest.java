/*
 * Checks the values the app keeps per device under Robolectric. What DeviceUtils stores is read
 * back through SdkHelper, and the channel comes from the fg.dat asset with 10000 as fallback. The
 * device key is built from telephony and Wi-Fi identifiers, file sizes are formatted, and
 * PushTimer gates pushes by a stored timestamp and PushDelayConfig's delay.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.melteren.multisdk.api.SdkHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

/** The stored state and device identifiers, and the timers and formats. */
@RunWith(RobolectricTestRunner.class)
public class StoredStateTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void deviceUtilsAndSdkHelperKeepOneState() {
		assertEquals("", DeviceUtils.getToken(app));
		// On a fresh install the stored password decodes to an empty string instead of failing.
		assertEquals("", ZipTextCodec.decodeString(DeviceUtils.getPassword(app)));
		DeviceUtils.saveAppId(app, "7");
		DeviceUtils.setToken(app, "t1");
		DeviceUtils.setUsername(app, "amy");
		DeviceUtils.setUserId(app, "10001");
		DeviceUtils.setPassword(app, ZipTextCodec.compressEncode("pw"));
		DeviceUtils.saveAppKey(app, ZipTextCodec.compressEncode("key"));
		DeviceUtils.setChangeId(app, "C1");
		SdkHelper.saveAk(app, "ak1");
		// DeviceUtils and SdkHelper read the same stored values, so a value saved through one is
		// found through the other.
		assertEquals("7", SdkHelper.getAppid(app));
		assertEquals("t1", SdkHelper.getToken(app));
		assertEquals("amy", SdkHelper.getUsername(app));
		assertEquals("10001", DeviceUtils.getUserId(app));
		assertEquals("pw", ZipTextCodec.decodeString(DeviceUtils.getPassword(app)));
		assertEquals("key", ZipTextCodec.decodeString(DeviceUtils.getAppKey(app)));
		assertEquals("C1", DeviceUtils.getChangeId(app));
		assertEquals("ak1", SdkHelper.getAk(app));
		// The key saved by SdkHelper.saveAk is not kept as plain ak1 under "ak" in fg_prefs.
		assertNotEquals("ak1", app.getSharedPreferences("fg_prefs", Context.MODE_PRIVATE).getString("ak", ""));
	}

	@Test
	public void channelComesFromFgDatElse10000() throws Exception {
		// Only the first line of fg.dat counts, trimmed, so " 10001 \nx" gives 10001.
		assertEquals("10001", AppUtils.readChannel(new com.melteren.multisdk.AssetContext(app, "fg.dat", " 10001 \nx")));
		assertEquals("10001", AppUtils.getChannel(app));
		Context noAssets = new ContextWrapper(app) {
			public Resources getResources() {
				return Resources.getSystem();
			}
		};
		// System resources carry no app assets, so fg.dat can't be read and 10000 is used.
		assertEquals("10000", AppUtils.readChannel(noAssets));
		assertEquals("10000", DeviceUtils.loadChannel(app));
	}

	@Test
	public void deviceKeyTakesSubscriberElseMacElseSimSerial() {
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(tm).setDeviceId("86");
		shadowOf(tm).setSubscriberId("460");
		shadowOf(tm).setSimSerialNumber("8986");
		WifiInfo wifi = ShadowWifiInfo.newInstance();
		shadowOf(wifi).setMacAddress("aa:bb:cc:dd:ee:ff");
		shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
		// The key is the device id plus the first identifier present: the subscriber id, else the
		// Wi-Fi MAC without colons, else the SIM serial; with none of the three the key is empty
		// even though the device id is set.
		assertEquals("86460", SdkHelper.getDeviceKey(app));
		shadowOf(tm).setSubscriberId(null);
		assertEquals("86aabbccddeeff", SdkHelper.getDeviceKey(app));
		assertEquals("aabbccddeeff", DeviceUtils.getMac(app));
		shadowOf(wifi).setMacAddress(null);
		assertEquals("868986", SdkHelper.getDeviceKey(app));
		shadowOf(tm).setSimSerialNumber(null);
		assertEquals("", SdkHelper.getDeviceKey(app));
	}

	@Test
	public void fileSizesAtEachUnit() {
		assertEquals("512.00B", FileSizeFormatter.formatFileSize(512));
		// Each unit divides by 1024 and the result is shown with two decimals: 1536 bytes is
		// 1.50KB, and 5 × 512 × 1024 is 2.50MB.
		assertEquals("1.50KB", FileSizeFormatter.formatFileSize(1536));
		assertEquals("2.50MB", FileSizeFormatter.formatFileSize(5L * 512 * 1024));
		assertEquals("3.00G", FileSizeFormatter.formatFileSize(3L * 1024 * 1024 * 1024));
	}

	@Test
	public void pushIntervalElapsesAfterTheDelay() {
		// The first check finds no stored time, answers true and stamps the current time under
		// "time" in pref_time, so the check right after is false.
		assertTrue(PushTimer.isIntervalElapsed(app));
		assertFalse(PushTimer.isIntervalElapsed(app));
		PushDelayConfig.setDelay(app, 1);
		PushDelayConfig.setDelay(app, 0);
		// After setDelay(1) and then setDelay(0), the delay reads 3,600,000 ms, one hour.
		assertEquals(3600000L, PushDelayConfig.getDelay(app));
		app.getSharedPreferences("pref_time", Context.MODE_PRIVATE).edit()
				.putLong("time", System.currentTimeMillis() - 3590000L).commit();
		// The stamp is set 10 s short of an hour ago, then 10 s past it; the elapsed check also
		// restamps, so the check after it is false.
		assertFalse(PushTimer.isIntervalElapsed(app));
		app.getSharedPreferences("pref_time", Context.MODE_PRIVATE).edit()
				.putLong("time", System.currentTimeMillis() - 3610000L).commit();
		assertTrue(PushTimer.isIntervalElapsed(app));
		assertFalse(PushTimer.isIntervalElapsed(app));
	}
}
