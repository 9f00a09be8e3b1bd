/*
 * Drives PayWebDialog's JavaScript object "fee" and its WebChromeClient under Robolectric, on a
 * new dialog shown for each test on a built Activity. order plays a login and the first pay step
 * through DeviceUtils.httpRequest and scrapes the change_id the page hands to enAli. enAli pays
 * through the Alipay service when its package is installed and otherwise prompts for an install.
 * enUpomp fetches a tn and starts UnionPay's PayActivity, and an empty or refused order gives a
 * toast. idleUntil and click pump the main looper so posted work runs.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.widget.EditText;

import com.alipay.android.app.AlixPayService;
import com.cyberio.PayWebDialogJsObj;
import com.unionpay.uppay.PayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.StubServer;

/** The pay page's bridge ("fee": Alipay, UnionPay) and its JavaScript dialogs. */
@RunWith(RobolectricTestRunner.class)
public class PayPageTest {
	/**
	 * Both texts are compared verbatim with the latest toast: FAIL_TOAST comes after the server
	 * refuses an order, and NO_TYPE_TOAST when no change_id is given.
	 */
	static final String FAIL_TOAST = "\u652f\u4ed8\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u6216\u9009\u62e9\u5176\u4ed6\u652f\u4ed8\u65b9\u5f0f";
	static final String NO_TYPE_TOAST = "\u6682\u4e0d\u652f\u6301\u8be5\u652f\u4ed8\u7c7b\u578b\uff0c\u8bf7\u9009\u62e9\u5176\u4ed6\u652f\u4ed8\u65b9\u5f0f.";

	StubServer server;
	Activity activity;
	PayWebDialog dialog;
	PayWebDialogJsObj fee;

	@Before
	public void setUp() {
		server = StubServer.start();
		server.reset();
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		dialog = new PayWebDialog(activity, com.app.lszb.gwan.R.style.ContentOverlay, "http://app.paysdk.example:9000/pay/pay_step1.php");
		dialog.show();
		fee = (PayWebDialogJsObj) shadowOf(dialog.webView).getJavascriptInterface("fee");
	}

	/** Plays the page: signs in and opens the pay page, which makes an order; returns its change_id. */
	static String order(StubServer server) throws Exception {
		server.addAccount("payer", "pw");
		Bundle login = new Bundle();
		login.putString("app_id", "1");
		login.putString("username", "payer");
		login.putString("password", "pw");
		DeviceUtils.httpRequest("http://app.gameportal.example:9000/user/login.php", "post", login);
		Bundle query = new Bundle();
		query.putString("token", server.tokenOf("payer"));
		query.putString("money", "1");
		String page = DeviceUtils.httpRequest("http://app.paysdk.example:9000/pay/pay_step1.php", "get", query);
		// Captures enAli's first quoted argument up to the next quote, so a page calling
		// enAli('C17', ...) gives C17; a page without the call fails the assertion.
		Matcher m = Pattern.compile("enAli\\('([^']+)'").matcher(page);
		assertTrue(m.find());
		return m.group(1);
	}

	static void idleUntil(java.util.concurrent.Callable<Boolean> done) throws Exception {
		// Gives up without failing after 500 rounds of 10 ms, about 5 s; the assertion that
		// follows then reports the failure.
		for (int i = 0; i < 500 && !done.call(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void aliPaysThroughTheServiceWhichAnswersUnpaid() throws Exception {
		// A package named com.alipay.android.app makes Alipay look installed, and the bind for the
		// IAlixPay action in that package is routed to AlixPayService's binder, whose Pay answers
		// UNPAID.
		PackageInfo alipay = new PackageInfo();
		alipay.packageName = "com.alipay.android.app";
		shadowOf(activity.getPackageManager()).installPackage(alipay);
		shadowOf(activity.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
				new Intent("com.alipay.android.app.IAlixPay").setPackage("com.alipay.android.app"), new ComponentName(activity, AlixPayService.class),
				Robolectric.setupService(AlixPayService.class).onBind(null));
		final List<Message> answers = new ArrayList<Message>();
		dialog.messageHandler = new Handler() {
			public void handleMessage(Message m) { answers.add(Message.obtain(m)); }
		};
		String changeId = order(server);
		fee.enAli(changeId);
		// enAli stores the change_id where DeviceUtils.getChangeId finds it; the payment itself
		// runs on posted work, which is why idleUntil follows.
		assertEquals(changeId, DeviceUtils.getChangeId(activity));
		idleUntil(() -> !answers.isEmpty());
		assertFalse(dialog.isShowing());
		assertTrue(server.requests().contains("/pay/alipay_to_client_new.php?change_id=" + changeId));
		assertEquals(1, answers.get(0).what);
		assertEquals(AlixPayService.UNPAID, answers.get(0).obj);
	}

	@Test
	public void aliWithoutTheAppLeadsToTheInstallPrompt() throws Exception {
		fee.enAli("C42");
		idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
				&& !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		// Confirming the prompt starts an activity for an APK, and no Alipay order is requested
		// from the server.
		click(DialogInterface.BUTTON_POSITIVE);
		Intent install = shadowOf(activity).getNextStartedActivity();
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertFalse(server.requests().toString().contains("alipay_to_client_new"));
	}

	@Test
	public void aliWithoutChangeIdShowsTheToast() {
		PackageInfo alipay = new PackageInfo();
		alipay.packageName = "com.alipay.android.app";
		shadowOf(activity.getPackageManager()).installPackage(alipay);
		// With Alipay present, an empty change_id is refused at once with NO_TYPE_TOAST.
		fee.enAli("");
		assertEquals(NO_TYPE_TOAST, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void upompStartsUnionPayWithTheServersTn() throws Exception {
		String changeId = order(server);
		fee.enUpomp(changeId);
		idleUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
		Intent pay = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
		// The server's tn is "TN" plus the change_id, and it is passed with mode "00" to
		// PayActivity, which is started for a result.
		assertEquals("TN" + changeId, pay.getStringExtra("tn"));
		assertEquals("00", pay.getStringExtra("mode"));
		assertFalse(dialog.isShowing());
	}

	@Test
	public void upompFailedReplyOrNoChangeIdShowsTheToast() throws Exception {
		// An unknown change_id gets a refused reply, shown as FAIL_TOAST once the reply is
		// handled; null gives NO_TYPE_TOAST straight away, and neither starts PayActivity.
		fee.enUpomp("unknown");
		idleUntil(() -> ShadowToast.getLatestToast() != null);
		assertEquals(FAIL_TOAST, ShadowToast.getTextOfLatestToast());
		fee.enUpomp(null);
		assertEquals(NO_TYPE_TOAST, ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
	}

	/**
	 * Records the JsResult passed when the page's dialog is answered; result stays null until
	 * then.
	 */
	static class Answer implements JsResult.ResultReceiver {
		JsResult result;
		public void onJsResultComplete(JsResult r) { result = r; }
	}

	static void click(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// Pumps the looper after the click so that anything the click posts has run before the
		// caller asserts.
		idle();
	}

	@Test
	public void pageDialogsAnswerThePage() {
		WebChromeClient chrome = shadowOf(dialog.webView).getWebChromeClient();
		Answer alert = new Answer();
		assertTrue(chrome.onJsAlert(dialog.webView, "http://p", "hello", new JsResult(alert)));
		// An alert is confirmed as soon as it is shown, with the message in an AlertDialog, and
		// onJsAlert returns true to claim it.
		assertTrue(alert.result.getResult());
		assertEquals("hello", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

		Answer confirm = new Answer();
		chrome.onJsConfirm(dialog.webView, "http://p", "sure?", new JsResult(confirm));
		click(DialogInterface.BUTTON_POSITIVE);
		assertTrue(confirm.result.getResult());
		JsResult refused = new JsResult(new Answer());
		chrome.onJsConfirm(dialog.webView, "http://p", "sure?", refused);
		// The neutral button cancels the confirm that the positive button would accept.
		click(DialogInterface.BUTTON_NEUTRAL);
		assertTrue(shadowOf(refused).wasCancelled());

		Answer prompt = new Answer();
		chrome.onJsPrompt(dialog.webView, "http://p", "name?", "x", new JsPromptResult(prompt));
		// The prompt's view is an EditText filled with the page's default value, and the positive
		// button hands back whatever text it holds at that moment.
		EditText input = (EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
		assertEquals("x", input.getText().toString());
		input.setText("Li");
		click(DialogInterface.BUTTON_POSITIVE);
		assertEquals("Li", ((JsPromptResult) prompt.result).getStringResult());
	}
}
