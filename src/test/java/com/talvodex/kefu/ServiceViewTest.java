/*
 * Robolectric tests for ServiceView, the service tab, run against the StubServer. setUp shows the
 * view as the activity's content and waits for the main list, so every test begins after the
 * service list has loaded. The tests open the news, strategy and gift lists in sourcelistView,
 * page the news by faking a scroll to the end, and open items in the shared WebView. They then
 * step back with back and sourceBack. waitFor, shown and failed come statically from KefuTabsTest.
 */
package com.talvodex.kefu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static com.talvodex.kefu.KefuTabsTest.*;

import android.app.Activity;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.app.lszb.gwan.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import unnamed.DeviceUtils;

@RunWith(RobolectricTestRunner.class)
public class ServiceViewTest {
    StubServer server;
    Activity activity;
    ServiceView view;
    ListView main;
    ListView source;
    WebView web;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        server.reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        DeviceUtils.saveAppId(activity, "1001");
        view = new ServiceView(activity);
        activity.setContentView(view.getContentView());
        main = activity.findViewById(R.id.listView);
        source = activity.findViewById(R.id.sourcelistView);
        web = activity.findViewById(R.id.webView);
        // Because the test waits here, the first logged request is always the service-list call,
        // which the first test checks through get(0).
        waitFor(() -> shown(main));
    }

    private View find(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) find(id)).getText().toString();
    }

    private long count(String request) {
        return server.requests().stream().filter(r -> r.startsWith(request)).count();
    }

    /**
     * Measures and lays out the list 480 by 20000, so all loaded rows fit and the last one is on
     * screen. It then reports an idle scroll state to the list's own listener, which is where the
     * next page gets requested.
     */
    private void scrollToEnd() {
        source.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        source.layout(0, 0, 480, 20000);
        shadowOf(source).getOnScrollListener().onScrollStateChanged(source, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    }

    @Test
    public void serviceListAndHeaderComeFromTheServer() {
        assertTrue(server.requests().get(0).startsWith("/server/game_service_list.php?app_id=1001"));
        assertEquals("新版本更新公告", text(R.id.newsTitle));
        assertEquals("新手攻略", text(R.id.strategyTitle));
        assertEquals("新手礼包", text(R.id.giftTitle));
        assertEquals("充值", text(R.id.keyword));
        assertTrue(shown(find(R.id.galleryLayout)));
        // The header counts as a row, so position 1 is the first server entry.
        assertEquals(2, main.getCount()); // header + one entry
        main.performItemClick(null, 1, 1);
        assertTrue(shown(find(R.id.webviewLayout)));
        assertEquals("客服电话", text(R.id.webviewTitle));
        assertEquals("http://app.games.example:9000/page/service41.html", shadowOf(web).getLastLoadedUrl());
        find(R.id.back).performClick();
        assertTrue(shown(main));
        assertFalse(shown(find(R.id.webviewLayout)));

        find(R.id.keyword).performClick();
        assertEquals("http://app.games.example:9000/page/keyword51.html", shadowOf(web).getLastLoadedUrl());
        // With checkActivities(true), starting an activity that nothing resolves throws. The
        // client still returns true for the unknown scheme, so the WebView does not load it.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "nosuchapp://open")); // no app: stays
        find(R.id.back).performClick();
        assertTrue(shown(main));

        // A delivered reply whose JSON has state 0 is still treated as a failure: reload shows and
        // the main list hides.
        new ServiceListHandler(view).handleMessage(Message.obtain(null, 1, "{\"state\":0,\"message\":\"维护中\"}"));
        assertTrue(shown(find(R.id.reload)));
        assertFalse(shown(main));
    }

    @Test
    public void newsListPagesOnScrollAndItemOpensWithBackToList() throws Exception {
        find(R.id.newIcon).performClick();
        assertEquals("新闻", text(R.id.titleText));
        waitFor(() -> shown(source));
        // News uses source_id 100, pages start at 1, and the first page brings 10 rows.
        assertEquals(1, count("/source/source_news_list.php?source_id=100&page=1"));
        assertEquals(10, source.getCount());
        scrollToEnd();
        // Page 2 adds 2 rows, so the count goes from 10 to 12.
        waitFor(() -> source.getCount() == 12);
        assertEquals(1, count("/source/source_news_list.php?source_id=100&page=2"));
        scrollToEnd(); // page 3 is empty: the list stays, the next scroll asks page 3 again
        // isRefreshing must fall back to false after the empty page, or the next scroll would send
        // nothing. The second page-3 request shows that the empty reply did not move the page on.
        waitFor(() -> count("/source/source_news_list.php?source_id=100&page=3") == 1 && !view.isRefreshing);
        scrollToEnd();
        waitFor(() -> count("/source/source_news_list.php?source_id=100&page=3") == 2 && !view.isRefreshing);
        assertEquals(12, source.getCount());

        // Position 11 is the last of the 12 rows. This list has no header row, since the strategy
        // test opens position 0.
        source.performItemClick(null, 11, 11);
        assertTrue(shown(find(R.id.webviewLayout)));
        assertFalse(shown(find(R.id.sourceLayout)));
        assertEquals("活动公告10", text(R.id.webviewTitle));
        assertEquals("http://app.games.example:9000/page/news22.html", shadowOf(web).getLastLoadedUrl());
        find(R.id.back).performClick();
        assertTrue(shown(find(R.id.sourceLayout)));
        find(R.id.sourceBack).performClick();
        assertFalse(shown(find(R.id.sourceLayout)));
        assertTrue(shown(main));
    }

    @Test
    public void strategiesOpenTheirListAndAFailedLoadReloads() throws Exception {
        find(R.id.strategyIcon).performClick();
        assertEquals("攻略", text(R.id.titleText));
        waitFor(() -> shown(source));
        assertEquals(1, count("/source/source_article_list.php?source_id=200&page=1"));
        // The failure message swaps the list for reload. Clicking reload repeats the page-1
        // request, so that count goes from 1 to 2.
        new SourceListHandler(view, true).handleMessage(failed());
        assertTrue(shown(find(R.id.reload)));
        assertFalse(shown(source));
        find(R.id.reload).performClick();
        waitFor(() -> shown(source));
        assertEquals(2, count("/source/source_article_list.php?source_id=200&page=1"));
        source.performItemClick(null, 0, 0);
        assertEquals("http://app.games.example:9000/page/article21.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void giftListShowsTheGamesGiftsAndGettingOneMarksItTaken() throws Exception {
        find(R.id.giftLayout).performClick();
        assertEquals("礼包", text(R.id.titleText));
        waitFor(() -> shown(source));
        assertEquals(2, source.getCount());
        // The same button object is clicked three times, while the label is checked on a row the
        // adapter builds anew.
        Button get = source.getAdapter().getView(0, null, source).findViewById(R.id.getGift);
        assertEquals("领取", get.getText().toString());
        get.performClick();
        // With no token stored, the click is refused with a login toast. The single user_card_add
        // request at the end shows that neither the refused click nor the already-taken click
        // reached the server.
        assertEquals("请先登录.", ShadowToast.getTextOfLatestToast());

        server.addAccount("gamer", "secret");
        DeviceUtils.setToken(activity, server.tokenOf("gamer"));
        get.performClick();
        waitFor(() -> "礼包领取成功，请您在“账号管理”“我的礼包”中查看".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已领取", ((Button) source.getAdapter().getView(0, null, source).findViewById(R.id.getGift)).getText().toString());
        get.performClick();
        assertEquals("礼包已领取，请您在“账号管理”“我的礼包”中查看", ShadowToast.getTextOfLatestToast());
        assertEquals(1, count("/user/user_card_add.php"));

        // The second gift's click reaches the server, which answers that the gift has run out.
        source.getAdapter().getView(1, null, source).findViewById(R.id.getGift).performClick();
        waitFor(() -> "礼包已领完".equals(ShadowToast.getTextOfLatestToast()));
    }
}
