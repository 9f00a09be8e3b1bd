/*
 * Exercises GwanPlugin as a game drives it, and SyviNex with different multiconfig assets, under
 * Robolectric against StubServer. setUp creates the plugin through PluginFactory and runs init, so
 * every test starts with one recorded result. callback and listener append each outcome to the
 * shared calls list, which tests compare in order. After a server round trip, request polls the
 * server's recorded requests and then settles ApiClient's workers and the main looper through
 * AccountDialogTest.settle.
 */
package com.plugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.app.lszb.gwan.R;
import com.cyberio.SyviNex;
import com.melteren.multisdk.AssetContext;
import com.melteren.multisdk.api.ResultListener;
import com.melteren.multisdk.api.SdkHelper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import unnamed.AccountDialog;
import unnamed.DeviceUtils;
import unnamed.PaySdk;
import unnamed.PayWebDialog;
import unnamed.ZipTextCodec;

/** The plug-in as the game calls it, and SyviNex's choice of SDK. */
@RunWith(RobolectricTestRunner.class)
public class PluginTest {
	StubServer server;
	Activity activity;
	GwanPlugin plugin;
	/**
	 * Outcomes in arrival order, as "ok <result>" or "fail <message>"; callback and listener both
	 * write here, so a test clears it before counting listener calls.
	 */
	final List<String> calls = new ArrayList<String>();
	final PluginCallBack callback = new PluginCallBack() {
		public void success(String r) { calls.add("ok " + r); }
		public void fail(String m) { calls.add("fail " + m); }
	};
	final ResultListener listener = new ResultListener() {
		public void onSuccess(Bundle bd) { calls.add("ok"); }
		public void onFailture(int code, String msg) { calls.add("fail " + msg); }
	};

	@Before
	public void setUp() {
		// Each test gets a reset server plus a new activity, plugin and init.
		server = StubServer.start();
		server.reset();
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.INTERNET);
		PluginFactory.create(activity);
		plugin = (GwanPlugin) PluginFactory.getPlugin();
		plugin.init(callback);
		// Runs what init posted to the main looper, so its "ok null" is already in calls when a
		// test starts.
		idle();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Waits for the request, then lets its reply be handled; returns it. */
	String request(String path) throws InterruptedException {
		// Up to 500 rounds of 20 ms, about ten seconds, idling the main looper between polls; the
		// trailing "?" keeps /user/login.php from matching /user/login_success.php.
		for (int i = 0; i < 500; i++) {
			for (String r : server.requests()) {
				if (r.startsWith(path + "?")) {
					// Seeing the request only shows it was sent; settle waits for the worker to
					// finish and then runs what the reply posted.
					com.talvodex.kefu.AccountDialogTest.settle();
					return r;
				}
			}
			Thread.sleep(20);
			idle();
		}
		throw new AssertionError("no request " + path + " in " + server.requests());
	}

	Dialog openLogin() {
		plugin.login(callback);
		idle();
		// Read after idling, so anything login posted has run; the test then requires the dialog
		// to be an AccountDialog.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof AccountDialog);
		// Runs tasks delayed by up to a second before the test touches the dialog.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		return dialog;
	}

	@Test
	public void initThenLoginReportsTokenAndSign() throws Exception {
		assertEquals("ok null", calls.get(0));
		assertNotNull(plugin.gwan);
		server.addAccount("alice", "pw-1");
		Dialog dialog = openLogin();
		// The fields are looked up under the parent of loginLayout because the dialog's pages
		// reuse ids.
		View page = (View) dialog.findViewById(R.id.loginLayout).getParent();
		((EditText) page.findViewById(R.id.loginName)).setText("alice");
		((EditText) page.findViewById(R.id.loginPW)).setText("pw-1");
		page.findViewById(R.id.toLogin).performClick();
		request("/user/login.php");
		String token = server.tokenOf("alice");
		// The expected sign applies MD5 twice to appKey, an underscore and the token; success
		// reports "token,sign".
		String sign = DeviceUtils.md5(DeviceUtils.md5(plugin.appKey + "_" + token));
		assertEquals(Arrays.asList("ok null", "ok " + token + "," + sign), calls);
	}

	@Test
	public void backOnLoginReportsFailNull() {
		Dialog dialog = openLogin();
		dialog.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// The back key ends login with a fail whose message is null, after init's success.
		assertEquals(Arrays.asList("ok null", "fail null"), calls);
	}

	@Test
	public void logoutRegistersTheSwitchAccountListener() {
		// Cleared first, so the assertion shows that logout itself set it.
		PaySdk.callback = null;
		plugin.logout();
		idle();
		assertNotNull(PaySdk.callback);
		assertTrue(plugin.isSupportSwitchAccount());
	}

	@Test
	public void payReportsFailThenOpensThePageWithTheSid() throws Exception {
		plugin.pay("order-9", "gold", "desc", 1, 6, "10", "p-1", "123,abc", "ch", callback);
		idle();
		// With no logged-in user, pay reports two fails, and the second one carries the reason.
		assertEquals(Arrays.asList("ok null", "fail null", "fail No User Logined"), calls);

		server.addAccount("payer", "pw");
		Bundle login = new Bundle();
		login.putString("app_id", plugin.appId);
		login.putString("username", "payer");
		login.putString("password", "pw");
		// Logs in by posting straight to the server and storing the token, bypassing the dialog.
		DeviceUtils.httpRequest("http://app.gameportal.example:9000/user/login.php", "post", login);
		DeviceUtils.setToken(activity, server.tokenOf("payer"));
		plugin.pay("order-9", "gold", "desc", 1, 6, "10", "p-1", "123,abc", "ch", callback);
		idle();
		// Even with a token, pay's immediate result is a fail with a null message, and it opens a
		// PayWebDialog.
		assertEquals("fail null", calls.get(3));
		PayWebDialog page = (PayWebDialog) ShadowDialog.getLatestDialog();
		Uri url = Uri.parse(shadowOf((android.webkit.WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
		// The loaded URL must carry sid S123 for the "123,abc" argument, money 6, and the order id
		// as object.
		assertEquals(Arrays.asList("S123", "6", "order-9"), Arrays.asList(url.getQueryParameter("sid"),
				url.getQueryParameter("money"), url.getQueryParameter("object")));
	}

	@Test
	public void channelFromMulticonfigGetsInstallReportAndCalls() throws Exception {
		AssetContext ctx = new AssetContext(activity, "multiconfig", "usesdk=7\nappid="
				+ ZipTextCodec.compressEncode("oppo-id") + "\nappkey=" + ZipTextCodec.compressEncode("oppo-key") + "\n");
		SyviNex gwan = new SyviNex(ctx, "7", "key-7");
		// Constructing SyviNex alone sends the install report, which must carry app id 7.
		String install = request("/user/mobile_install.php");
		assertEquals("7", Uri.parse("x:" + install).getQueryParameter("app_id"));
		// Cleared so that only the three listener outcomes below are counted.
		calls.clear();
		gwan.login(listener);
		gwan.pay("o-1", 6, "gold", "S1", listener);
		gwan.logout(ctx, listener);
		// One outcome per call: login and logout name the channel SDK, and pay reports it unpaid.
		assertEquals(3, calls.size());
		assertTrue(calls.get(0), calls.get(0).contains("Oppo"));
		assertTrue(calls.get(1), calls.get(1).contains("unpaid"));
		assertTrue(calls.get(2), calls.get(2).contains("Oppo"));
	}

	@Test
	public void aTypeWithNoChannelSdkGoesThroughTheDefaultSdk() throws Exception {
		// usesdk=8 with no app id or key in the asset; the constructor still receives its own id
		// and key.
		AssetContext ctx = new AssetContext(activity, "multiconfig", "usesdk=8\n");
		SyviNex gwan = new SyviNex(ctx, "8", "key-8");
		calls.clear();
		gwan.onResume();
		gwan.logout(ctx, listener);
		// onResume records nothing, and logout succeeds once through the default SDK.
		assertEquals(Arrays.asList("ok"), calls);
	}

	@Test
	public void submitRoleInfoReportsInServerWithTheStoredUsername() throws Exception {
		// The username saved here must be the one that appears in the report.
		SdkHelper.saveUsername(activity, "bob");
		plugin.gwan.submitRoleInfo("uid-1", "srv", "r1", "hero", "9", "zone", "z1", "party");
		Uri report = Uri.parse("x:" + request("/collect/game_login_collect.php"));
		// app_id comes from the plugin's configured id, and sid carries the uid argument.
		assertEquals(Arrays.asList("YOUR_APP_ID", "bob", "uid-1"), Arrays.asList(report.getQueryParameter("app_id"),
				report.getQueryParameter("username"), report.getQueryParameter("sid")));
	}

	@Test
	public void versionCallsRecordTheVersionAndActiveReportPrints() throws Exception {
		// Version is private, so it is read through reflection.
		Field version = GwanPlugin.class.getDeclaredField("Version");
		version.setAccessible(true);
		plugin.forceUpdate("2.0", "must");
		assertEquals("2.0", version.get(plugin));
		plugin.recommandUpdate("2.1", "may");
		// Both update calls overwrite it with their version string.
		assertEquals("2.1", version.get(plugin));

		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is swapped for an autoflushing buffer so the printed JSON can be searched;
		// the finally block restores it even if the report throws.
		System.setOut(new PrintStream(printed, true));
		try {
			plugin.doActiveReport("{\"level\":3}");
			idle();
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("{\"level\":3}"));
	}
}
