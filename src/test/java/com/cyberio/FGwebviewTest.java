/*
 * Builds FGwebview with url, title and online extras and checks it through its ShadowWebView: the
 * title and loaded URL, the error page, back handling in both modes, and how downloads and link
 * schemes are routed.
 */
package com.cyberio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import com.app.lszb.gwan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FGwebviewTest {
    static final String URL = "http://app.gameportal.example:9000/bbs/index.php";

    /**
     * Each page goes through setup(), so the WebView has loaded the url extra before the test
     * looks at it.
     */
    private FGwebview open(boolean online) {
        Intent intent = new Intent().putExtra("url", URL).putExtra("title", "论坛").putExtra("online", online);
        return Robolectric.buildActivity(FGwebview.class, intent).setup().get();
    }

    private static ShadowWebView web(FGwebview page) {
        return shadowOf((WebView) page.findViewById(R.id.webView));
    }

    @Test
    public void showsTitleAndLoadsUrl_errorShows404_closeFinishes() {
        FGwebview page = open(false);
        assertEquals("论坛", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals(URL, web(page).getLastLoadedUrl());

        WebView view = page.findViewById(R.id.webView);
        // Error code -2 is WebViewClient.ERROR_HOST_LOOKUP; the page then swaps its title and
        // loads the kefu_webview_404 string as data, and that string carries a viewport meta tag.
        web(page).getWebViewClient().onReceivedError(view, -2, "host lookup", URL);
        assertEquals("网络异常", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals(page.getString(R.string.kefu_webview_404), web(page).getLastLoadData().data);
        assertTrue(web(page).getLastLoadData().data.contains("<meta name=\"viewport\" content=\"width=device-width\"/>"));

        // The togame view closes the page by finishing the activity.
        page.findViewById(R.id.togame).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void backGoesBackInHistoryUnlessOnline() {
        FGwebview page = open(false);
        // With history available and online false, back calls goBack once and keeps the activity.
        web(page).setCanGoBack(true);
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, web(page).getGoBackInvocations());
        assertFalse(page.isFinishing());

        // With online true, back ignores the history, and the finish is delayed, so it happens
        // only after 800 ms of looper time.
        FGwebview online = open(true);
        web(online).setCanGoBack(true);
        online.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(online.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals(0, web(online).getGoBackInvocations());
        assertTrue(online.isFinishing());
    }

    @Test
    public void downloadsAndQqLinksGoToTheSystem() {
        FGwebview page = open(false);
        // A download hands its URL to another activity as the intent data instead of loading it.
        web(page).getDownloadListener().onDownloadStart(URL + "/game.apk", "", "", "application/vnd.android.package-archive", 10);
        assertEquals(URL + "/game.apk", shadowOf(page).getNextStartedActivity().getDataString());

        WebView view = page.findViewById(R.id.webView);
        // A non-http scheme is overridden (true) and sent to an activity, while a plain http URL
        // is loaded back into the same WebView.
        assertTrue(web(page).getWebViewClient().shouldOverrideUrlLoading(view, "mqqapi://card/show_pslcard?uin=1"));
        assertEquals("mqqapi://card/show_pslcard?uin=1", shadowOf(page).getNextStartedActivity().getDataString());
        web(page).getWebViewClient().shouldOverrideUrlLoading(view, URL + "?p=2");
        assertEquals(URL + "?p=2", web(page).getLastLoadedUrl());
    }
}
