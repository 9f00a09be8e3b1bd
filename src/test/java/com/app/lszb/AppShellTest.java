/*
 * Drives LSZBActivity under Robolectric against a StubServer, and every test begins with launch().
 * launch() creates the activity, checks the splash view, completes the lifecycle and pumps the
 * main looper until an AccountDialog is the latest dialog. The tests then cover the back key,
 * lifecycle calls reaching a swapped-in midlet, the options menu with the pay flow through login,
 * and host services. waitFor is used wherever the app finishes work on another thread and posts
 * back, because Robolectric's main looper runs posted tasks only when the test idles it.
 */
package com.app.lszb;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.webkit.WebView;

import com.app.lszb.gwan.R;
import com.plugin.GwanPlugin;
import com.plugin.PluginFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;
import unnamed.AccountDialog;
import unnamed.CanvasScreen;
import unnamed.MessageDialog;
import unnamed.MidletBase;
import unnamed.OverlayPanel;
import unnamed.PayWebDialog;

/** The app shell's start, exit and host services, with the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AppShellTest {

	/**
	 * Started and reset in launch; the pay test adds an account to it before logging in.
	 */
	private StubServer server;
	private ActivityController<LSZBActivity> controller;
	private LSZBActivity activity;

	/**
	 * Checks done, and while it is false sleeps 10 ms and idles the main looper so posted tasks
	 * run; after 1000 failed polls, about 10 s of sleeping, the assert fails with "timed out".
	 */
	static void waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; !done.getAsBoolean(); i++) {
			assertTrue("timed out", i < 1000);
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Starts the app (splash first) through to the open login dialog. */
	private void launch() throws InterruptedException {
		server = StubServer.start();
		server.reset();
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
		controller = Robolectric.buildActivity(LSZBActivity.class).create();
		activity = controller.get();
		// After create() alone, the splash text is already in the layout, and the static
		// splashText refers to that same view.
		assertSame(LSZBActivity.splashText, activity.findViewById(R.id.splash_text));
		controller.start().postCreate(null).resume().visible();
		waitFor(() -> ShadowDialog.getLatestDialog() instanceof AccountDialog);
		// Runs tasks posted with delays of up to one second, so the tests see the dialog after
		// those have run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	/**
	 * Collects the text of each TextView depth-first in child order; buttons are TextViews, so
	 * their labels are included, and other views that are not groups are skipped.
	 */
	private static void texts(View v, List<String> out) {
		if (v instanceof TextView) {
			out.add(((TextView) v).getText().toString());
		} else if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				texts(((ViewGroup) v).getChildAt(i), out);
			}
		}
	}

	/**
	 * Calls the activity's onKeyDown directly, so the key reaches the activity's own handler even
	 * while a dialog or panel is up.
	 */
	private void back() {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void launchStartsTheMidletFromJadAndOpensTheLogin() throws Exception {
		launch();
		assertTrue(activity.currentScreen instanceof CanvasScreen);
		assertSame(activity.currentScreen.getView(),
				((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
		assertEquals("unnamed.EngineMain", System.getProperty("MIDlet-Class"));
		assertTrue(System.getProperty("microedition.platform").startsWith("Android."));
		// The expected scale is the larger of 480/width and 800/height, so the scaled size covers
		// at least 480x800; for a 400x400 screen, max(1.2, 2.0) = 2.0 gives 800x800.
		double scale = Math.max(480.0 / LSZBActivity.screenWidth, 800.0 / LSZBActivity.screenHeight);
		assertEquals((int) (LSZBActivity.screenWidth * scale), LSZBActivity.scaledWidth);
		assertEquals((int) (LSZBActivity.screenHeight * scale), LSZBActivity.scaledHeight);
		assertNotNull(((GwanPlugin) PluginFactory.getPlugin()).gwan);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void backShowsTheExitDialogWhoseCancelRestoresAndConfirmFinishes() throws Exception {
		launch();
		CanvasScreen game = (CanvasScreen) activity.currentScreen;
		back();
		// Back replaces the current screen with a MessageDialog; the texts check pins its order as
		// title, message, confirm, cancel.
		MessageDialog dialog = (MessageDialog) activity.currentScreen;
		List<String> shown = new ArrayList<String>();
		texts(dialog.getView(), shown);
		assertEquals(List.of(activity.getString(R.string.exit_title), activity.getString(R.string.exit_msg),
				activity.getString(R.string.confirm), activity.getString(R.string.cancel)), shown);
		// Child 2 of the dialog view is the button row, and child 1 of that row is cancel,
		// matching the label order above; cancel must put back the very same CanvasScreen.
		ViewGroup buttons = (ViewGroup) ((ViewGroup) dialog.getView()).getChildAt(2);
		buttons.getChildAt(1).performClick();
		assertSame(game, activity.currentScreen);
		assertFalse(activity.isFinishing());

		// The first back opens the dialog again; the second reaches the dialog as the current
		// screen and runs confirm, which finishes the activity.
		back();
		back(); // back on the dialog fires its confirm
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backDismissesAnOverlayPanelAndFinishesBeforeTheMidlet() throws Exception {
		launch();
		// A showing OverlayPanel takes the back key first: the panel is dismissed and the canvas
		// screen stays current, with no exit dialog.
		OverlayPanel panel = new OverlayPanel(new TextView(activity), 100, 100);
		panel.showAtLocation(activity.getWindow().getDecorView(), 0, 0, 0);
		back();
		assertFalse(panel.isShowing());
		assertTrue(activity.currentScreen instanceof CanvasScreen);

		// An activity that has only been created, with no midlet started, finishes at once on
		// back.
		LSZBActivity fresh = Robolectric.buildActivity(LSZBActivity.class).create().get();
		fresh.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(fresh.isFinishing());
	}

	@Test
	public void pauseAndResumeReachTheMidlet() throws Exception {
		launch();
		final List<String> calls = new ArrayList<String>();
		// setMidlet swaps in a midlet that records its calls; pause then resume must give exactly
		// pause then start, with no destroy.
		LSZBActivity.setMidlet(activity, new MidletBase() {
			protected void startApp() { calls.add("start"); }
			protected void pauseApp() { calls.add("pause"); }
			protected void destroyApp(boolean unconditional) { calls.add("destroy"); }
		});
		controller.pause().resume();
		assertEquals(List.of("pause", "start"), calls);
	}

	@Test
	public void theMenuShowsTheCanvasCommandsAndPayOpensTheLoginThenThePayPage() throws Exception {
		launch();
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		assertEquals(2, menu.size());
		assertEquals("Logout", menu.getItem(1).getTitle());

		// The login dialog from launch is closed with back first, so the next Pay click must open
		// a new AccountDialog, which waitFor tells apart by identity.
		Dialog backedOut = ShadowDialog.getLatestDialog();
		backedOut.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertFalse(backedOut.isShowing());
		menu.findMenuItem("Pay").click();
		waitFor(() -> ShadowDialog.getLatestDialog() != backedOut && ShadowDialog.getLatestDialog().isShowing());
		assertTrue(ShadowDialog.getLatestDialog() instanceof AccountDialog);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

		// The account must exist on the server before the login click sends the name and password.
		server.addAccount("alice", "pw-1");
		View page = (View) ShadowDialog.getLatestDialog().findViewById(R.id.loginLayout).getParent();
		((EditText) page.findViewById(R.id.loginName)).setText("alice");
		((EditText) page.findViewById(R.id.loginPW)).setText("pw-1");
		page.findViewById(R.id.toLogin).performClick();
		waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());

		menu.findMenuItem("Pay").click();
		waitFor(() -> ShadowDialog.getLatestDialog() instanceof PayWebDialog);
		WebView web = ShadowDialog.getLatestDialog().findViewById(R.id.webView);
		String url = shadowOf(web).getLastLoadedUrl();
		assertTrue(url, url.contains("/pay/pay_step1.php?") && url.contains("money=10"));
	}

	@Test
	public void hostServices() throws Exception {
		launch();
		// getResourceId maps "type.name" to the R id; an unknown name throws a RuntimeException.
		assertEquals(R.layout.splash, activity.getResourceId("layout.splash"));
		try {
			activity.getResourceId("layout.nothing");
			fail();
		} catch (RuntimeException expected) {
		}

		// Under Robolectric the test thread is the main looper's thread, so it stands for the UI
		// thread.
		final Thread ui = Thread.currentThread();
		final boolean[] ran = new boolean[2];
		Thread worker = new Thread() {
			public void run() {
				activity.runOnUiThreadAndWait(new Runnable() {
					public void run() { ran[0] = Thread.currentThread() == ui; }
				});
				// Set only after runOnUiThreadAndWait returns, so ran[1] is true only if the
				// runnable had already run on the UI thread by then.
				ran[1] = ran[0];
			}
		};
		worker.start();
		// The worker's runnable runs only when the main looper is idled, so the test thread idles
		// it between 10 ms joins until the worker ends.
		while (worker.isAlive()) {
			shadowOf(Looper.getMainLooper()).idle();
			worker.join(10);
		}
		assertTrue(ran[0] && ran[1]);

		System.out.println("a line for the log");
		// The printed line must reach the Robolectric log under the tag "System.out".
		assertTrue(ShadowLog.getLogsForTag("System.out").stream().anyMatch(l -> l.msg.equals("a line for the log")));
	}
}
