/*
 * Robolectric tests for _5Gwan's pay and session calls, run against the StubServer with INTERNET
 * granted. Result stores the Bundle from onFinish or the code from onFailture, and done turns true
 * once either has arrived. The pay tests sign in, open pay's PayWebDialog, fetch its page
 * themselves to find the change id, and call the "fee" JavaScript interface as the page would. The
 * order is then polled through order_query.php on the main looper, stepped by awaitPoll and by
 * idleMainLooper over simulated time.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;

import com.cyberio.PayWebDialogJsObj;
import com.cyberio.SyncService;
import com.cyberio.fg._5Gwan;
import com.talvodex.kefu.widget.FloatWindowService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

/** _5Gwan's pay (the pay page and the order's polls) and its session calls. */
@RunWith(RobolectricTestRunner.class)
public class GwanTest {
	StubServer server;
	Activity activity;
	_5Gwan gwan;
	/**
	 * Used for each test's first callback. Tests that make a second call use a new Result, so an
	 * earlier code does not already count as done.
	 */
	final Result result = new Result();

	static class Result implements RequestCallback {
		Integer code;
		Bundle data;
		public void onFinish(Bundle b) { data = b; }
		public void onFailture(int c, String msg) { code = c; }
		boolean done() { return code != null || data != null; }
	}

	@Before
	public void setUp() throws Exception {
		server = StubServer.start();
		server.reset();
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.INTERNET);
		AppUtils.readChannel(activity);
		gwan = new _5Gwan(activity, "7", "key");
	}

	/** Signs in at the server and keeps the session as login does. */
	String signIn() throws Exception {
		// addAccount returns the user id, which read and refreshToken compare against.
		String userid = server.addAccount("payer", "pw");
		Bundle login = new Bundle();
		login.putString("app_id", "7");
		login.putString("username", "payer");
		login.putString("password", "pw");
		DeviceUtils.httpRequest("http://app.gameportal.example:9000/user/login.php", "post", login);
		// The stored token is the server's record for "payer", not a value read from the login
		// reply.
		DeviceUtils.setToken(activity, server.tokenOf("payer"));
		return userid;
	}

	int queries() {
		int n = 0;
		for (String r : server.requests()) if (r.startsWith("/pay/order_query.php")) n++;
		return n;
	}

	/** Runs the main looper until the order's next poll waits (10 s or 30 s ahead) or pay ends. */
	void awaitPoll() throws InterruptedException {
		// Ends when pay has a result, after 1000 rounds, or when the next main-looper task is over
		// 5 s ahead. That pending 10 s or 30 s poll is then left for idleMainLooper to reach. Each
		// round sleeps 10 ms so results from other threads can post, then runs the tasks now due.
		for (int i = 0; i < 1000 && !result.done(); i++) {
			ShadowLooper main = shadowOf(Looper.getMainLooper());
			if (main.getNextScheduledTaskTime().toMillis() > SystemClock.uptimeMillis() + 5000) return;
			Thread.sleep(10);
			main.idle();
		}
	}

	/** Opens the pay page, lets it make the order (as the WebView would) and picks UnionPay. */
	String payAndPickUnionPay() throws Exception {
		signIn();
		gwan.pay(6, "gold", "S1", result);
		PayWebDialog dialog = (PayWebDialog) ShadowDialog.getLatestDialog();
		String page = DeviceUtils.httpRequest(shadowOf(dialog.webView).getLastLoadedUrl(), "get", new Bundle());
		// (?s) lets .* cross line breaks, and the greedy lead takes the last enUpomp('...') in the
		// page, so its quoted argument replaces the whole text.
		String changeId = page.replaceAll("(?s).*enUpomp\\('([^']+)'.*", "$1");
		((PayWebDialogJsObj) shadowOf(dialog.webView).getJavascriptInterface("fee")).enUpomp(changeId);
		return changeId;
	}

	@Test
	public void payOpensTheSignedPage() throws Exception {
		signIn();
		gwan.pay(6, "gold", "S1", result);
		PayWebDialog dialog = (PayWebDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		Uri url = Uri.parse(shadowOf(dialog.webView).getLastLoadedUrl());
		assertEquals("/pay/pay_step1.php", url.getPath());
		String token = DeviceUtils.getToken(activity);
		assertEquals(token, url.getQueryParameter("token"));
		// The sign is md5(md5("key_" + token)), where key is the key given to _5Gwan's
		// constructor.
		assertEquals(DeviceUtils.md5(DeviceUtils.md5("key_" + token)), url.getQueryParameter("sign"));
		// In order: app id 7, money 6, object gold, sid S1, has_fee 0, has_alipay 1 and
		// has_upomp_wap 1.
		assertEquals(Arrays.asList("7", "6", "gold", "S1", "0", "1", "1"), Arrays.asList(url.getQueryParameter("app_id"),
				url.getQueryParameter("money"), url.getQueryParameter("object"), url.getQueryParameter("sid"),
				url.getQueryParameter("has_fee"), url.getQueryParameter("has_alipay"), url.getQueryParameter("has_upomp_wap")));
	}

	@Test
	public void unpaidOrderIsPolledAtOnceAfter10sAnd30sMoreThenFails203() throws Exception {
		String changeId = payAndPickUnionPay();
		awaitPoll();
		assertEquals(1, queries());
		String q = server.requests().get(server.requests().size() - 1);
		// The "x:" prefix makes the path-and-query parse as a URI, so the timestamp can be read to
		// rebuild the expected sign.
		String ts = Uri.parse("x:" + q).getQueryParameter("timestamp");
		assertTrue(q.contains("change_id=" + changeId));
		assertTrue(q.contains("sign=" + DeviceUtils.md5(changeId + "|key|" + ts).toLowerCase()));
		// The first poll runs at once and the next 10 s later. After another 29 s nothing has run,
		// and only at 30 s does the third, still-unpaid poll end pay with 203.
		ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
		awaitPoll();
		assertEquals(2, queries());
		ShadowLooper.idleMainLooper(29, TimeUnit.SECONDS);
		assertEquals(2, queries());
		assertFalse(result.done());
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		awaitPoll();
		assertEquals(3, queries());
		assertEquals(Integer.valueOf(203), result.code);
	}

	@Test
	public void orderPaidMeanwhileEndsInFinish() throws Exception {
		String changeId = payAndPickUnionPay();
		awaitPoll();
		// The order is marked paid between the first and second polls, so the 10 s poll finishes
		// with data and no code.
		server.markPaid(changeId);
		ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
		awaitPoll();
		assertNotNull(result.data);
		assertNull(result.code);
	}

	@Test
	public void payRules() throws Exception {
		// Without a sign-in, pay fails at once with 201. Once signed in, an empty sid gives 204.
		// With INTERNET denied, a toast shows and no dialog opens.
		gwan.pay(6, "gold", "S1", result);
		assertEquals(Integer.valueOf(201), result.code);
		signIn();
		Result noSid = new Result();
		gwan.pay(6, "gold", "", noSid);
		assertEquals(Integer.valueOf(204), noSid.code);
		shadowOf(activity.getApplication()).denyPermissions(android.Manifest.permission.INTERNET);
		gwan.pay(6, "gold", "S1", noSid);
		assertEquals("\u8bf7\u6dfb\u52a0\u7f51\u7edc\u8bbf\u95ee\u6743\u9650", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowDialog.getLatestDialog());
		shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.INTERNET);
		// closed without choosing: the last pay's order is not queried, pay fails at once
		DeviceUtils.setChangeId(activity, "old");
		Result closed = new Result();
		gwan.pay(6, "gold", "S1", closed);
		ShadowDialog.getLatestDialog().dismiss();
		// At most 100 idles give the dismissal time to deliver its failure.
		for (int i = 0; i < 100 && !closed.done(); i++) shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Integer.valueOf(203), closed.code);
		assertEquals(0, queries());
	}

	@Test
	public void readGivesTheStoredUserOr201() throws Exception {
		// Nothing is stored yet, so read gives 201. Once the id and name are stored, read returns
		// them in the Bundle.
		gwan.read(result);
		assertEquals(Integer.valueOf(201), result.code);
		String userid = signIn();
		DeviceUtils.setUserId(activity, userid);
		DeviceUtils.setUsername(activity, "payer");
		Result read = new Result();
		gwan.read(read);
		assertEquals(userid, read.data.getString("userid"));
		assertEquals("payer", read.data.getString("username"));
	}

	@Test
	public void refreshTokenRefreshesTheUserFromInfo() throws Exception {
		String userid = signIn();
		// A valid token makes refreshToken store the id and name from the server and return the
		// token, while a stale token gives 202.
		gwan.refreshToken(result);
		assertEquals(userid, DeviceUtils.getUserId(activity));
		assertEquals("payer", DeviceUtils.getUsername(activity));
		assertEquals(DeviceUtils.getToken(activity), result.data.getString("token"));
		Result stale = new Result();
		DeviceUtils.setToken(activity, "stale");
		gwan.refreshToken(stale);
		assertEquals(Integer.valueOf(202), stale.code);
	}

	@Test
	public void logoutClearsTheTokenAndStopsTheServices() throws Exception {
		signIn();
		List<ActivityManager.RunningServiceInfo> running = new ArrayList<ActivityManager.RunningServiceInfo>();
		for (Class<?> c : new Class<?>[] { SyncService.class, FloatWindowService.class }) {
			ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
			info.service = new ComponentName(activity, c);
			running.add(info);
		}
		// Reports both services as running, and logout is expected to stop them in that order:
		// SyncService, then FloatWindowService.
		shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setServices(running);
		gwan.logout();
		// The token is emptied both locally and in the server's record, after a logout.php
		// request.
		assertEquals("", DeviceUtils.getToken(activity));
		assertEquals(SyncService.class.getName(), shadowOf(activity.getApplication()).getNextStoppedService().getComponent().getClassName());
		assertEquals(FloatWindowService.class.getName(), shadowOf(activity.getApplication()).getNextStoppedService().getComponent().getClassName());
		assertTrue(server.requests().toString().contains("/user/logout.php?"));
		assertEquals("", server.tokenOf("payer"));
	}

	@Test
	public void changeAccountOpensTheAccountDialog() {
		// changeAccount opens an AccountDialog and sets PaySdk.dialogShowing.
		gwan.changeAccount(result);
		assertTrue(ShadowDialog.getLatestDialog() instanceof AccountDialog);
		assertTrue(PaySdk.dialogShowing);
	}

	@Test
	public void inServerReportsTheGameLogin() throws Exception {
		signIn();
		DeviceUtils.setUsername(activity, "payer");
		// The last request must be the game-login report, carrying app id 7, the stored username
		// and the given sid.
		gwan.inServer("S9");
		String r = server.requests().get(server.requests().size() - 1);
		Uri report = Uri.parse("x:" + r);
		assertEquals("/collect/game_login_collect.php", report.getPath());
		assertEquals(Arrays.asList("7", "payer", "S9"), Arrays.asList(report.getQueryParameter("app_id"),
				report.getQueryParameter("username"), report.getQueryParameter("sid")));
	}
}
