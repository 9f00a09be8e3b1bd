/*
 * Robolectric tests for the kefu dialog's hot-game, activity and service tabs, run against a
 * StubServer that is started and reset before each test. Each test builds a bare Activity and
 * stores app id 1001. It then either sets a view's content straight on the activity through show,
 * or opens the dialog with PaySdk.showGameDialog and clicks its tab buttons. Results arrive
 * through main-looper callbacks, so waitFor keeps draining the looper until the view under test
 * becomes visible. Counts of requests in the server's log show which calls were made and how
 * often.
 */
package com.talvodex.kefu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.app.lszb.gwan.R;
import com.talvodex.kefu.widget.AbstractView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;
import unnamed.DeviceUtils;
import unnamed.PaySdk;
import unnamed.PayWebDialog;
import unnamed.ZipTextCodec;

@RunWith(RobolectricTestRunner.class)
public class KefuTabsTest {
    StubServer server;
    Activity activity;

    @Before
    public void setUp() {
        // The tests rely on reset leaving an empty request log, since some assert that get(0) is
        // this test's first request.
        server = StubServer.start();
        server.reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The app id is stored before any view is built, and the tests expect it in the queries,
        // as in game_hot_list.php?app_id=1001.
        DeviceUtils.saveAppId(activity, "1001");
    }

    /**
     * Makes the view's content the activity's whole content, so activity.findViewById reaches its
     * children, and returns the same view so the caller keeps its type.
     */
    private <T extends AbstractView> T show(T view) {
        activity.setContentView(view.getContentView());
        return view;
    }

    /**
     * Polls at most 500 times, 20 ms apart, so it waits about 10 seconds before failing with
     * "timed out". Each round idles the main looper first, so posted callbacks run before the
     * condition is read. A condition that is already true returns after one idle, without
     * sleeping.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Only VISIBLE counts, so INVISIBLE and GONE both give false.
     */
    static boolean shown(View v) {
        return v.getVisibility() == View.VISIBLE;
    }

    /**
     * Matches by prefix, so "/server/game_hot_list.php" counts that call whatever its query string
     * is.
     */
    private long count(String path) {
        return server.requests().stream().filter(r -> r.startsWith(path)).count();
    }

    /**
     * what = -1 marks a failed load, which lets a test drive a handler's failure path directly,
     * without a real network error.
     */
    static Message failed() {
        Message msg = new Message();
        msg.what = -1;
        return msg;
    }

    @Test
    public void theDialogsHotGameAndServiceTabsLoadTheirPages() throws Exception {
        new PaySdk(activity, "1001", "key").showGameDialog(null);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        android.view.ViewGroup content = dialog.findViewById(R.id.content);
        dialog.findViewById(R.id.hotGame).performClick();
        // Each tab click is expected to append its page as the last child of R.id.content, so the
        // newest child is the tab just opened.
        View games = content.getChildAt(content.getChildCount() - 1);
        waitFor(() -> shown(games.findViewById(R.id.listView)));
        ListView list = games.findViewById(R.id.listView);
        assertEquals("三国战记", text(list.getAdapter().getView(0, null, list), R.id.name));

        dialog.findViewById(R.id.service).performClick();
        View service = content.getChildAt(content.getChildCount() - 1);
        waitFor(() -> shown(service.findViewById(R.id.listView)));
        // Switching to the service tab hides the games page rather than removing it.
        assertFalse(shown(games));
        assertEquals("新版本更新公告", text(service, R.id.newsTitle));
    }

    @Test
    public void hotGames_listShowsGames_installedOneIsNotDownloaded_otherDownloads_reloadAfterFailure() throws Exception {
        // Registers the second row's game as installed, so its download button must answer with a
        // toast, while the first row's game still downloads.
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.xianjian";
        installed.applicationInfo = new android.content.pm.ApplicationInfo();
        installed.applicationInfo.packageName = installed.packageName;
        shadowOf(activity.getPackageManager()).installPackage(installed);

        GameView view = show(new GameView(activity));
        ListView list = activity.findViewById(R.id.listView);
        waitFor(() -> shown(list));
        assertTrue(server.requests().get(0).startsWith("/server/game_hot_list.php?app_id=1001"));
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("三国战记", text(first, R.id.name));
        assertEquals("策略", text(first, R.id.sort));
        assertEquals("10.00MB", text(first, R.id.size));
        // A separate GameAdapter over view.games builds a fresh row, and the wait checks that the
        // icon also loads into that row.
        ImageView icon = new GameAdapter(view, activity, view.games).getView(0, null, list).findViewById(R.id.icon);
        waitFor(() -> icon.getDrawable() != null); // the loaded icon replaces what a reused row showed

        list.getAdapter().getView(1, null, list).findViewById(R.id.downicon).performClick();
        assertEquals("您已经安装了这个游戏，无需重新下载！", ShadowToast.getTextOfLatestToast());
        first.findViewById(R.id.downicon).performClick();
        Intent[] install = new Intent[1];
        // The one-element array lets the lambda keep the started intent for the assertions that
        // follow the wait.
        waitFor(() -> (install[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertTrue(install[0].getData().getPath().endsWith("sanguo.apk"));
        // No request for the second game's apk shows that the installed game never started a
        // download.
        assertEquals(0, count("/apk/xianjian.apk"));

        // The failure message switches the view to reload. Clicking reload must send a second
        // hot-list request (count 2) and hide netload once the list shows again.
        new GameListCallback(view).handleMessage(failed());
        assertTrue(shown(activity.findViewById(R.id.reload)));
        assertFalse(shown(list));
        activity.findViewById(R.id.reload).performClick();
        waitFor(() -> shown(list));
        assertEquals(2, count("/server/game_hot_list.php"));
        assertFalse(shown(activity.findViewById(R.id.netload)));
    }

    @Test
    public void hotGames_detailDialogClosesAndGuideShowsOnce() throws Exception {
        show(new GameView(activity));
        ListView list = activity.findViewById(R.id.listView);
        waitFor(() -> shown(list));
        // The guide shows on the first load. After one ACTION_DOWN touch (action 0 at 1,1) it is
        // hidden, and it stays hidden in a second GameView, so the dismissal outlives the view
        // instance.
        assertTrue(shown(activity.findViewById(R.id.guide)));
        // Position 1 picks the second game and opens its detail dialog; close must dismiss it.
        list.performItemClick(null, 1, 1);
        android.app.Dialog detail = ShadowDialog.getLatestDialog();
        assertEquals("仙剑奇缘", text(detail.findViewById(R.id.title).getRootView(), R.id.title));
        detail.findViewById(R.id.close).performClick();
        assertFalse(detail.isShowing());

        activity.findViewById(R.id.guide).dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, 0, 1, 1, 0));
        assertFalse(shown(activity.findViewById(R.id.guide)));
        show(new GameView(activity));
        assertFalse(shown(activity.findViewById(R.id.guide)));
    }

    @Test
    public void activities_listOpensPageAndBack_errorShows404() throws Exception {
        ActivityView view = show(new ActivityView(activity));
        ListView list = activity.findViewById(R.id.listView);
        waitFor(() -> shown(list));
        assertEquals("开服活动", text(list.getAdapter().getView(0, null, list), R.id.title));
        // Position 1 opens the second activity. The web view replaces the list and loads the URL
        // taken from the server's list data.
        list.performItemClick(null, 1, 1);
        WebView web = activity.findViewById(R.id.webView);
        assertTrue(shown(web));
        assertFalse(shown(list));
        assertEquals("充值返利", text(activity.getWindow().getDecorView(), R.id.webviewTitle));
        assertEquals("http://app.gamecenter.example:9000/page/activity2.html", shadowOf(web).getLastLoadedUrl());
        // An error reported through the WebViewClient (code -2) makes the page load
        // kefu_webview_404 as data in place of the URL.
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "", "");
        assertEquals(activity.getString(R.string.kefu_webview_404), shadowOf(web).getLastLoadData().data);
        activity.findViewById(R.id.back).performClick();
        assertTrue(shown(list));
        assertFalse(shown(web));
    }

    /**
     * Grants INTERNET, opens the dialog and clicks activities, then waits until a PayWebDialog is
     * the latest dialog. It returns the URL that dialog's WebView loaded.
     */
    private String payPageAfterActivitiesClick() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.INTERNET);
        new PaySdk(activity, "1001", "key-1001").showGameDialog(null);
        android.app.Dialog account = ShadowDialog.getLatestDialog();
        account.findViewById(R.id.activities).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PayWebDialog);
        WebView page = ShadowDialog.getLatestDialog().findViewById(R.id.webView);
        return shadowOf(page).getLastLoadedUrl();
    }

    @Test
    public void activitiesButton_loggedInOpensThePayPageForGameportal() throws Exception {
        // A stored user id and valid token should open the pay page directly, with
        // object=gameportal and that token, and send no login request.
        server.addAccount("carol", "pw-c");
        DeviceUtils.setUserId(activity, "10001");
        DeviceUtils.setToken(activity, server.tokenOf("carol"));
        String url = payPageAfterActivitiesClick();
        assertTrue(url, url.startsWith("http://app.paysdk.example:9000/pay/pay_step1.php?"));
        assertTrue(url, url.contains("object=gameportal") && url.contains("token=" + server.tokenOf("carol")));
        assertEquals(0, count("/user/login.php"));
    }

    @Test
    public void activitiesButton_notLoggedInLogsInFirst() throws Exception {
        // Only a username and a ZipTextCodec-encoded password are stored, so exactly one login
        // request is expected, and the pay URL then carries the token that login produced.
        server.addAccount("dave", "pw-d");
        DeviceUtils.setUsername(activity, "dave");
        DeviceUtils.setPassword(activity, ZipTextCodec.compressEncode("pw-d"));
        String url = payPageAfterActivitiesClick();
        assertEquals(1, count("/user/login.php"));
        assertTrue(url, url.contains("object=gameportal") && url.contains("token=" + server.tokenOf("dave")));
    }
}
