/*
 * Drives the account dialog that _5Gwan opens, through Robolectric clicks and typing, and checks
 * what it reports, stores and shows. Most steps follow one pattern: act on a view, call reply with
 * the request path the server records, then assert on Result, DeviceUtils' stored account or the
 * latest toast. reply polls the server's request log, and settle then waits for ApiClient's worker
 * pool to go idle and drains the main looper, so the reply's handlers have run. login and manager
 * limit view lookups to one page of the dialog, and signedIn prepares a logged-in account with the
 * dialog reopened.
 */
package com.talvodex.kefu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.app.lszb.gwan.R;
import com.cyberio.fg._5Gwan;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;
import unnamed.DeviceUtils;
import unnamed.RequestCallback;
import unnamed.ZipTextCodec;

/** The account dialog, from _5Gwan.login / _5Gwan.play, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountDialogTest {
	/**
	 * Passed to every _5Gwan; APP_KEY also enters the expected sign, which is MD5 applied twice
	 * over the key, an underscore and the token.
	 */
	static final String APP_ID = "1001", APP_KEY = "key-1001";

	StubServer server;
	Activity activity;
	/**
	 * Replaced before each reopen so that assertions see only the new session's outcome.
	 */
	Result result = new Result();
	Dialog dialog;

	/**
	 * Keeps only the last success bundle or failure code; the failure message is dropped, so tests
	 * read messages from toasts instead.
	 */
	static class Result implements RequestCallback {
		Bundle data;
		Integer code;

		public void onFinish(Bundle data) {
			this.data = data;
		}

		public void onFailture(int code, String msg) {
			this.code = code;
		}
	}

	@Before
	public void setUp() {
		server = StubServer.start();
		server.reset();
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.INTERNET);
	}

	// ---- helpers

	static void waitFor(BooleanSupplier done) {
		// Ten-second deadline; the main looper is idled each round so that work posted from other
		// threads can advance the condition.
		long end = System.currentTimeMillis() + 10000;
		while (!done.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			shadowOf(Looper.getMainLooper()).idle();
			sleep();
		}
	}

	boolean asked(String path) {
		// Matches the path exactly up to its query, and any earlier request counts, so a repeated
		// request needs a count check first.
		return server.requests().stream().anyMatch(r -> r.startsWith(path + "?"));
	}

	/** Waits for the request, then for ApiClient's workers to hand on every reply, and handles them. */
	void reply(String path) {
		waitFor(() -> asked(path));
		settle();
	}

	/** Waits until no request of ApiClient is in flight, then handles what the replies posted. */
	public static void settle() {
		try {
			// ApiClient.client is static, hence get(null) below; its workers field holds the
			// executor that runs requests.
			java.lang.reflect.Field client = unnamed.ApiClient.class.getDeclaredField("client");
			client.setAccessible(true);
			java.lang.reflect.Field workers = client.getType().getDeclaredField("workers");
			workers.setAccessible(true);
			java.util.concurrent.ThreadPoolExecutor pool =
					(java.util.concurrent.ThreadPoolExecutor) workers.get(client.get(null));
			// Polls until no worker is active or ten seconds pass; running out of time is not
			// treated as an error here.
			for (long end = System.currentTimeMillis() + 10000; pool.getActiveCount() > 0
					&& System.currentTimeMillis() < end;) {
				sleep();
			}
		} catch (ReflectiveOperationException e) {
			// A missing field or refused access fails the test.
			throw new AssertionError(e);
		}
		// Three rounds, so that handlers posted by the replies' handlers also run.
		for (int i = 0; i < 3; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			sleep();
		}
	}

	static void sleep() {
		try {
			Thread.sleep(20);
		} catch (InterruptedException e) {
			// Rethrown unchecked so callers need no throws clause.
			throw new RuntimeException(e);
		}
	}

	void open() {
		// A fresh _5Gwan each time; the dialog is taken as the latest one shown, then tasks
		// delayed by up to a second are run.
		new _5Gwan(activity, APP_ID, APP_KEY).login(result);
		dialog = ShadowDialog.getLatestDialog();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	/** The login page's views, and the account manager's (ids repeat between the two pages). */
	View login(int id) {
		// Goes up to the layout's parent so that findViewById searches only that page.
		return ((View) dialog.findViewById(R.id.loginLayout).getParent()).findViewById(id);
	}

	View manager(int id) {
		return ((View) dialog.findViewById(R.id.managerLayout).getParent()).findViewById(id);
	}

	static void type(View field, String text) {
		((EditText) field).setText(text);
	}

	static String text(View view) {
		return ((TextView) view).getText().toString();
	}

	static String md5(String s) throws Exception {
		byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
		// %032x keeps the leading zeros that BigInteger drops: a digest starting with byte 0x0f
		// would otherwise print only 31 digits. Signum 1 reads the bytes as unsigned.
		return String.format("%032x", new BigInteger(1, d));
	}

	void logIn(String name, String password) {
		type(login(R.id.loginName), name);
		type(login(R.id.loginPW), password);
		login(R.id.toLogin).performClick();
		// Waits for the login request and settles its reply.
		reply("/user/login.php");
	}

	/** A signed-in account, with the dialog open again on it. */
	void signedIn() {
		server.addAccount("bob", "pw-bob");
		open();
		logIn("bob", "pw-bob");
		// Drops the first login's result so that the reopened dialog's outcome is seen on its own.
		result = new Result();
		open();
	}

	// ---- log in

	@Test
	public void logInReportsTheSignedAccountStoresItAndCloses() throws Exception {
		String userid = server.addAccount("alice", "pw-1");
		open();
		assertTrue(dialog.isShowing());
		assertTrue(((android.widget.RadioButton) dialog.findViewById(R.id.account)).isChecked());

		logIn("alice", "pw-1");
		// A successful login makes one more request, which is awaited before the stored values are
		// checked.
		waitFor(() -> asked("/user/login_success.php"));
		String token = server.tokenOf("alice");
		// The bundle holds the server's userid, the name, the token and the sign.
		assertEquals(userid, result.data.getString("userid"));
		assertEquals("alice", result.data.getString("username"));
		assertEquals(token, result.data.getString("token"));
		assertEquals(md5(md5(APP_KEY + "_" + token)), result.data.getString("sign"));
		assertEquals(token, DeviceUtils.getToken(activity));
		// The password is stored encoded and decodes back to the typed one.
		assertEquals("pw-1", ZipTextCodec.decodeString(DeviceUtils.getPassword(activity)));
		assertFalse(dialog.isShowing());
	}

	@Test
	public void wrongPasswordShowsTheServersMessageAndBackCancels() {
		server.addAccount("alice", "pw-1");
		open();
		logIn("alice", "nope");
		// The server's message is shown, the dialog stays open, and nothing is reported.
		assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
		assertTrue(dialog.isShowing());
		assertNull(result.data);

		type(login(R.id.loginPW), "");
		login(R.id.toLogin).performClick();
		// An empty password is refused locally, with a different toast.
		assertEquals("请输入正确的帐号和密码。", ShadowToast.getTextOfLatestToast());

		// Shown first so that the test can see the handler dismiss it on failure.
		AccountView.progressDialog.show(); // a stored account's login whose reply is no JSON
		new LoginHandler(activity, "nope", new Handler()).handleMessage(Message.obtain(null, 1, "<html>"));
		assertEquals("登录失败，请重试。", ShadowToast.getTextOfLatestToast());
		assertFalse(AccountView.progressDialog.isShowing());

		dialog.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// Back cancels with code 205 and closes the dialog.
		assertEquals(Integer.valueOf(205), result.code);
		assertFalse(dialog.isShowing());
	}

	// ---- register

	@Test
	public void registerMakesTheAccountAndLogsIn() {
		open();
		login(R.id.toReg).performClick();
		assertEquals(View.VISIBLE, login(R.id.regLayout).getVisibility());
		// Empty fields are refused before any request reaches the server.
		login(R.id.regBtn).performClick();
		assertEquals("请输入正确的帐号和密码。", ShadowToast.getTextOfLatestToast());
		assertFalse(asked("/user/game_reg.php"));

		type(login(R.id.regName), "carol");
		type(login(R.id.regPW), "pw-c");
		login(R.id.regBtn).performClick();
		reply("/user/game_reg.php");
		assertEquals("carol", result.data.getString("username"));
		assertEquals(server.tokenOf("carol"), result.data.getString("token"));
		assertEquals("carol", DeviceUtils.getUsername(activity));
		assertFalse(dialog.isShowing());

		// A second dialog registers the same name again; the server's refusal is shown and no data
		// is reported.
		result = new Result();
		open();
		login(R.id.toReg).performClick();
		type(login(R.id.regName), "carol");
		type(login(R.id.regPW), "pw-x");
		login(R.id.regBtn).performClick();
		reply("/user/game_reg.php");
		assertEquals("用户名已存在", ShadowToast.getTextOfLatestToast());
		assertNull(result.data);
	}

	// ---- quick login

	@Test
	public void quickLoginRegistersOnceThenLogsInWithTheStoredAccount() {
		// play with no stored account registers a quick account, stores its name and an encoded
		// password, and reports it.
		new _5Gwan(activity, APP_ID, APP_KEY).play(result);
		waitFor(() -> result.data != null);
		String name = result.data.getString("username");
		assertEquals(name, DeviceUtils.getUsername(activity));
		assertFalse(ZipTextCodec.decodeString(DeviceUtils.getPassword(activity)).isEmpty());
		assertEquals(server.tokenOf(name), result.data.getString("token"));

		Result again = new Result();
		new _5Gwan(activity, APP_ID, APP_KEY).play(again);
		waitFor(() -> again.data != null);
		assertEquals(result.data.getString("userid"), again.data.getString("userid"));
		// The second play logs in with the stored account, so only one quick registration ever
		// reaches the server.
		assertEquals(1, server.requests().stream().filter(r -> r.startsWith("/user/game_quick_reg.php")).count());
		assertTrue(asked("/user/login.php"));
		assertEquals(server.tokenOf(name), DeviceUtils.getToken(activity));

		// If the server rejects the stored password, play fails with code 203 and shows the
		// server's message.
		DeviceUtils.setPassword(activity, ZipTextCodec.compressEncode("stale"));
		Result refused = new Result();
		new _5Gwan(activity, APP_ID, APP_KEY).play(refused);
		waitFor(() -> refused.code != null);
		assertEquals(Integer.valueOf(203), refused.code);
		assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
	}

	// ---- the account manager

	@Test
	public void managerShowsTheUserAndSavesPasswordAndDetails() {
		signedIn();
		dialog.findViewById(R.id.manager).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Opening the manager requests the user's details; for a new account the nick equals the
		// name.
		reply("/user/user_detail.php");
		assertEquals("bob", text(manager(R.id.userName)));
		assertEquals("bob", text(manager(R.id.userNick)));

		manager(R.id.pwLine).performClick();
		assertEquals(View.VISIBLE, manager(R.id.modifyPWLayout).getVisibility());
		type(manager(R.id.oldPW), "pw-bob");
		type(manager(R.id.newsPW), "pw-new");
		manager(R.id.modifySub).performClick();
		reply("/user/repassword.php");
		// A successful change stores the new password and returns to the manager page.
		assertEquals("pw-new", ZipTextCodec.decodeString(DeviceUtils.getPassword(activity)));
		assertEquals(View.VISIBLE, manager(R.id.managerLayout).getVisibility());

		manager(R.id.modifyPersonLine).performClick();
		type(manager(R.id.newNick), "Bobby");
		manager(R.id.isWoman).performClick();
		type(manager(R.id.newBirthday), "1990-01-02");
		type(manager(R.id.newMobile), "123");
		manager(R.id.modifyPersonSub).performClick();
		// A three-digit mobile number is refused locally; the eleven-digit one is sent.
		assertEquals("请输入11位手机号码", ShadowToast.getTextOfLatestToast());
		type(manager(R.id.newMobile), "13800138000");
		manager(R.id.modifyPersonSub).performClick();
		reply("/user/user_detail_edit.php");
		// The nick shows the edit, and the request carries sex=2 for the isWoman choice, along
		// with the birthday and the phone.
		assertEquals("Bobby", text(manager(R.id.userNick)));
		assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("/user/user_detail_edit.php?")
				&& r.contains("sex=2") && r.contains("birthday=1990-01-02") && r.contains("phone=13800138000")));
	}

	@Test
	public void walletShowsPointsAndMyGiftsOpenTheirDetail() throws Exception {
		signedIn();
		manager(R.id.walletLine).performClick();
		reply("/user/point.php");
		// A fresh account shows zero points and zero money.
		assertEquals("0点", text(manager(R.id.point)));
		assertEquals("0元", text(manager(R.id.money)));
		assertEquals(View.VISIBLE, manager(R.id.walletView).getVisibility());
		manager(R.id.walletBack).performClick();

		// Gives bob card 301 directly on the server so that the gift list has one entry.
		HttpURLConnection c = (HttpURLConnection) new URL("http://api.gamesdk.example:9000/user/user_card_add.php?app_id="
				+ APP_ID + "&scd_id=301&token=" + server.tokenOf("bob")).openConnection();
		assertEquals(200, c.getResponseCode());
		manager(R.id.giftLine).performClick();
		reply("/user/user_card_list.php");
		ListView list = (ListView) manager(R.id.listView);
		assertEquals(1, list.getAdapter().getCount());
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("新手礼包", text(row.findViewById(R.id.title)));

		// Clicking the row fetches the card's content into a separate dialog, which its close view
		// dismisses.
		list.performItemClick(row, 0, 0);
		reply("/source/source_card_content.php");
		Dialog detail = ShadowDialog.getLatestDialog();
		assertEquals("金币x1000", text(detail.findViewById(R.id.content)));
		detail.findViewById(R.id.close).performClick();
		assertFalse(detail.isShowing());
	}

	@Test
	public void bindEmailAndMobileUpdateWhatIsShown() {
		signedIn();
		login(R.id.fg_secure).performClick();
		reply("/user/user_detail.php");
		// On the bind page, the email line carries no address yet.
		assertEquals(View.VISIBLE, login(R.id.bindAccountLayout).getVisibility());
		assertEquals("邮箱绑定", text(login(R.id.bindEmail)));

		login(R.id.bindEmail).performClick();
		type(login(R.id.fg_email), "bob@mail.example");
		login(R.id.emailSub).performClick();
		reply("/user/bind_email.php");
		// The first submission asks the user to verify by mail and leaves the page open.
		assertEquals("请登录邮箱：bob@mail.example 完成验证！", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, login(R.id.bindAccountLayout).getVisibility());
		login(R.id.bindEmail).performClick();
		login(R.id.emailSub).performClick();
		// The fields keep their values, so the second submit sends the same email; reply alone
		// would match the first request already logged, hence the count.
		waitFor(() -> server.requests().stream().filter(r -> r.startsWith("/user/bind_email.php")).count() == 2);
		reply("/user/bind_email.php");
		// Once bound, the line shows the address masked, as bob***il.example.
		assertEquals("邮箱绑定(bob***il.example)", text(login(R.id.bindEmail)));

		login(R.id.bindMobile).performClick();
		type(login(R.id.fg_mobile), "13812345678");
		login(R.id.fg_getCode).performClick();
		reply("/user/mobile_code.php");
		type(login(R.id.fg_mobile_code), "000000");
		login(R.id.mobileSub).performClick();
		reply("/user/bind_mobile.php");
		// A wrong code is refused by the server; codeOf supplies the right one.
		assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
		type(login(R.id.fg_mobile_code), server.codeOf("13812345678"));
		login(R.id.mobileSub).performClick();
		waitFor(() -> server.requests().stream().filter(r -> r.startsWith("/user/bind_mobile.php")).count() == 2);
		reply("/user/bind_mobile.php");
		// The number is masked to its first three and last three digits.
		assertEquals("手机绑定(138***678)", text(login(R.id.bindMobile)));
		assertEquals(View.VISIBLE, login(R.id.bindAccountLayout).getVisibility());
	}

	@Test
	public void findAccountAnswersAsTheServerSays() {
		// A mobile number is bound first so that finding the account by mobile can succeed.
		signedIn();
		login(R.id.fg_secure).performClick();
		reply("/user/user_detail.php");
		login(R.id.bindMobile).performClick();
		type(login(R.id.fg_mobile), "13812345678");
		login(R.id.fg_getCode).performClick();
		reply("/user/mobile_code.php");
		type(login(R.id.fg_mobile_code), server.codeOf("13812345678"));
		login(R.id.mobileSub).performClick();
		reply("/user/bind_mobile.php");
		login(R.id.bindBack).performClick();

		login(R.id.findPW).performClick();
		login(R.id.fg_findMobile).performClick();
		type(login(R.id.fg_find_m_account), "bob");
		type(login(R.id.fg_find_m_mobile), "13812345678");
		login(R.id.fg_find_m_Sub).performClick();
		reply("/user/find_account.php");
		assertEquals("相关信息已发送到绑定的手机，请注意查收！", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, login(R.id.findAccountLayout).getVisibility());

		login(R.id.fg_findEmail).performClick();
		type(login(R.id.fg_find_ea), "bob");
		type(login(R.id.fg_find_email), "bob@mail.example");
		login(R.id.fg_find_email_submit).performClick();
		// While the email request is out, its submit is disabled and the mobile one stays enabled;
		// the reply re-enables it.
		assertFalse(login(R.id.fg_find_email_submit).isEnabled());
		assertTrue(login(R.id.fg_find_m_Sub).isEnabled());
		waitFor(() -> server.requests().stream().filter(r -> r.startsWith("/user/find_account.php")).count() == 2);
		reply("/user/find_account.php");
		// No email was ever bound, so the server reports a mismatch.
		assertEquals("帐号与绑定的邮箱不符", ShadowToast.getTextOfLatestToast());
		assertTrue(login(R.id.fg_find_email_submit).isEnabled());
	}

	// ---- the login page's own requests

	@Test
	public void loginPageShowsTheNoticeChangesPasswordsAndEntersWithTheStoredAccount() throws Exception {
		signedIn();
		// The sdk_update reply fills in the notice and the download line.
		reply("/server/sdk_update.php");
		assertEquals("欢迎来到游戏中心。", text(login(R.id.notice)));
		assertEquals("下载游戏中心客户端，领取更多礼包（点击下载）", text(login(R.id.downInfo)));

		login(R.id.modifyPW).performClick();
		type(login(R.id.oldPW), "wrong");
		type(login(R.id.newsPW), "pw-2");
		login(R.id.modifySub).performClick();
		reply("/user/repassword.php");
		// A wrong old password is refused by the server, and the page stays.
		assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
		type(login(R.id.oldPW), "pw-bob");
		login(R.id.modifySub).performClick();
		waitFor(() -> server.requests().stream().filter(r -> r.startsWith("/user/repassword.php")).count() == 2);
		reply("/user/repassword.php");
		// Success returns to the login page with the new password filled in.
		assertEquals(View.VISIBLE, login(R.id.loginLayout).getVisibility());
		assertEquals("pw-2", text(login(R.id.loginPW)));

		// Entering with the stored account requests the details and then shows a tip dialog;
		// declining the tip reports token and sign and closes both dialogs.
		login(R.id.startGame).performClick();
		reply("/user/user_detail.php");
		Dialog tip = ShadowDialog.getLatestDialog();
		tip.findViewById(R.id.fg_bind_not).performClick();
		String token = server.tokenOf("bob");
		assertEquals(token, result.data.getString("token"));
		assertEquals(md5(md5(APP_KEY + "_" + token)), result.data.getString("sign"));
		assertFalse(tip.isShowing());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void channel10079FillsInTheDevicesAccount() {
		// With this stored channel, the dialog also asks the server for a device account after the
		// update request, and fills that account in.
		DeviceUtils.saveChannel(activity, "10079");
		open();
		reply("/server/sdk_update.php");
		reply("/user/game_device_user.php");
		String name = text(login(R.id.loginName));
		assertTrue(name.startsWith("fg"));
		assertEquals(server.tokenOf(name), DeviceUtils.getToken(activity));
		assertFalse(text(login(R.id.loginPW)).isEmpty());
	}

	@Test
	public void theGameCenterOpensOnlyThroughALauncherEntryWhileInstalled() {
		PackageInfo center = new PackageInfo();
		center.packageName = "com.example.gamecenter";
		center.applicationInfo = new ApplicationInfo();
		center.applicationInfo.packageName = center.packageName;
		shadowOf(activity.getPackageManager()).installPackage(center);
		open();
		reply("/server/sdk_update.php");
		// The package is installed but has no launcher entry, so nothing starts.
		login(R.id.downInfo).performClick(); // no launcher entry
		assertNull(shadowOf(activity).getNextStartedActivity());

		ResolveInfo main = new ResolveInfo();
		main.activityInfo = new ActivityInfo();
		main.activityInfo.packageName = center.packageName;
		main.activityInfo.name = "com.example.gamecenter.Main";
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
				.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(center.packageName), main);
		// With a launcher entry, that entry's activity is started.
		login(R.id.downInfo).performClick();
		assertEquals("com.example.gamecenter.Main", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		shadowOf(activity.getPackageManager()).deletePackage(center.packageName);
		// The resolve info stays registered, yet nothing starts once the package is removed.
		login(R.id.downInfo).performClick(); // removed since
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	// ---- not logged in

	@Test
	public void walletWithoutLoginSaysSoAndAsksNothing() {
		open();
		manager(R.id.walletLine).performClick();
		// When not logged in, a toast appears, and even after a second of idling no points request
		// is made.
		assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertFalse(asked("/user/point.php"));
	}
}
