/*
 * Runs the app's HTTP helpers against a local StubServer: ApiClient calls answer through a
 * main-looper Handler that copies each Message into replies, DeviceUtils.httpRequest returns the
 * body or throws, and AsyncImageLoader calls back with a bitmap and then serves it from its cache.
 * await polls a condition while pumping the Robolectric main looper, and reply takes the oldest
 * Message and checks its what: 1 carries the body in obj, and -1 marks a failure. setUp resets the
 * server so requests() holds only the current test's requests.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import stubserver.StubServer;

/** The HTTP layer and the icon loader against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HttpTest {

	private final StubServer server = StubServer.start();
	private final List<Message> replies = new ArrayList<Message>();
	private final Handler handler = new Handler(Looper.getMainLooper()) {
		public void handleMessage(Message msg) {
			// The copy matters because the looper recycles msg once handleMessage returns, which
			// clears its what and obj.
			replies.add(Message.obtain(msg));
		}
	};

	@Before
	public void setUp() {
		server.reset();
	}

	static void await(Callable<Boolean> done) throws Exception {
		// The condition is checked before each round, so one that is already true returns at once;
		// otherwise each round fails after 15 s, runs queued main-looper work, then sleeps 20 ms.
		for (long end = System.currentTimeMillis() + 15000; !done.call(); Thread.sleep(20)) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private String reply(int what) throws Exception {
		await(() -> !replies.isEmpty());
		// Replies come out first in, first out, in the order they were delivered.
		Message msg = replies.remove(0);
		assertEquals(what, msg.what);
		return msg.what == 1 ? msg.obj.toString() : null;
	}

	@Test
	public void apiClientDeliversEachReplyAsWhat1() throws Exception {
		server.addAccount("amy", "pw");
		RequestParams params = new RequestParams();
		params.put("app_id", "7");
		params.put("username", "amy");
		params.put("password", "pw");
		ApiClient.postRaw("http://app.gameportal.example:9000/user/login.php", params, handler);
		assertTrue(reply(1).contains("\"token\":\"" + server.tokenOf("amy") + "\""));

		params = new RequestParams();
		params.put("token", server.tokenOf("amy"));
		ApiClient.post("/user/user_detail.php", params, handler);
		assertTrue(reply(1).contains("\"usernick\":\"amy\""));

		params = new RequestParams();
		params.put("scd_id", "301");
		ApiClient.get("/source/source_card_content.php", params, handler);
		assertTrue(reply(1).contains("新手礼包"));

		// null params: the query stays as the caller wrote it
		ApiClient.getRaw("http://app.gamecenter.example:9000/server/game_activity_list.php?app_id=7", null, handler);
		assertTrue(reply(1).contains("开服活动"));

		// The server logs path and query for each request: index 0 shows the login's POST
		// parameters as a query in insertion order, and index 3 shows the getRaw URL unchanged.
		List<String> seen = server.requests();
		assertEquals("/user/login.php?app_id=7&username=amy&password=pw", seen.get(0));
		assertEquals("/server/game_activity_list.php?app_id=7", seen.get(3));
	}

	@Test
	public void failuresArriveAsWhatMinus1() throws Exception {
		ApiClient.getRaw("http://app.gamecenter.example:9000/server/no_such.php", new RequestParams(), handler);
		assertNull(reply(-1));
		int closed;
		// Port 0 gets a free port, and the socket closes with the try, so nothing listens there
		// and the connection fails.
		try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
			closed = socket.getLocalPort();
		}
		ApiClient.postRaw("http://localhost:" + closed + "/user/login.php", new RequestParams(), handler);
		assertNull(reply(-1));
	}

	@Test
	public void httpRequestSendsTheBundleAsAQuery() throws Exception {
		server.addAccount("bob", "pw");
		Bundle bundle = new Bundle();
		bundle.putString("token", server.tokenOf("bob"));
		bundle.putString("sign", "a b&c");
		String body = DeviceUtils.httpRequest("http://app.paysdk.example:9000/user/info.php", "get", bundle);
		assertTrue(body, body.contains("\"username\":\"bob\""));
		// Form encoding turns the space into + and the & into %26, so the value can't split the
		// query.
		assertTrue(server.requests().get(0).contains("sign=a+b%26c"));
		try {
			DeviceUtils.httpRequest("http://app.paysdk.example:9000/user/none.php", "get", bundle);
			fail();
		} catch (java.io.IOException expected) {
		}
		assertEquals("d41d8cd98f00b204e9800998ecf8427e", DeviceUtils.md5(""));
	}

	@Test
	public void imageLoaderCallsBackThenServesFromCache() throws Exception {
		final AsyncImageLoader loader = new AsyncImageLoader(RuntimeEnvironment.getApplication());
		final String url = "http://file.gamecenter.example:9000/icon/game1.png";
		final Bitmap[] loaded = new Bitmap[1];
		ImageView view = new ImageView(RuntimeEnvironment.getApplication());
		// Nothing is cached yet, so load returns null and the bitmap arrives later through the
		// callback.
		assertNull(loader.load(url, view, (bitmap, iv, u) -> loaded[0] = bitmap));
		await(() -> loaded[0] != null && loader.cache.containsKey(url));
		assertEquals(16, loaded[0].getWidth());
		// The second load returns the cached Bitmap itself without calling back, so the server
		// sees one request in all.
		assertSame(loaded[0], loader.load(url, view, (bitmap, iv, u) -> fail()));
		assertEquals(1, server.requests().size());
	}

	@Test
	public void imageLoaderKeepsIconsWithoutAnExtensionOnStorageAndLoadsWithoutItsFolder() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		final String url = "http://file.games.example:9000/icon/gift7";
		final Bitmap[] loaded = new Bitmap[1];
		ImageView view = new ImageView(RuntimeEnvironment.getApplication());
		assertNull(new AsyncImageLoader(RuntimeEnvironment.getApplication()).load(url, view, (bitmap, iv, u) -> loaded[0] = bitmap));
		await(() -> loaded[0] != null);
		File folder = new File(Environment.getExternalStorageDirectory(), "fdk_bitmap");
		// An icon URL with no extension is saved under fdk_bitmap as its last segment, gift7;
		// delete returns false if it wasn't written.
		assertTrue(new File(folder, "gift7").delete());

		// folder.delete only works on an empty folder, which is why gift7 is deleted first; the
		// fresh loader must still call back.
		assertTrue(folder.delete() && folder.createNewFile()); // the folder can't be made
		final boolean[] answered = new boolean[1];
		assertNull(new AsyncImageLoader(RuntimeEnvironment.getApplication()).load(url, view, (bitmap, iv, u) -> answered[0] = true));
		await(() -> answered[0]);
	}
}
