/*
 * Serves imitation sign-in, gift, content and billing replies (JSON, HTML, plain text and images)
 * over the JDK's HTTP server, keeping accounts, claimed gift cards, orders, verification codes and
 * the request log in maps guarded by the instance's lock. start() makes one instance per class
 * loader. listen() retries the bind every 500 ms for about a minute. When the bind fails while the
 * system property set by a running server exists, server stays null, and each test call
 * (addAccount, markPaid, reset and the rest) is sent as an HTTP GET to that server's /__stub/ path
 * instead. reset() must succeed before anything is served, because the content lists it loads back
 * the update, list and gift replies.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Stands in for the SDK's backend (sign-in, billing, content), which can't be had here: a plain
 * server on the JDK's own HTTP server, on 127.0.0.1:9000, where stubs/hosts sends every host name
 * the SDK calls. Accounts and orders live in memory; content lists come from stubs/server-data.json
 * (read from the working directory). Orders stay unpaid unless a test calls markPaid. Every
 * request is recorded as "path?query-or-form".
 *
 * Run it alone, from the project root: mvn -B -q -o compile exec:java -Dexec.mainClass=stubserver.StubServer
 *
 * Tests call start(); a second class loader of the same JVM (another Robolectric sandbox) finds
 * the port taken by the first and then works the running server through its /__stub/ paths.
 */
public class StubServer {

	private static final int PORT = 9000;
	private static final String RUNNING = "stubserver.running";
	private static StubServer instance;

	private final Gson gson = new Gson();
	private HttpServer server;
	private JsonObject content;
	private final Map<String, Map<String, String>> accounts = new LinkedHashMap<String, Map<String, String>>();
	private final Map<String, List<Map<String, String>>> cards = new HashMap<String, List<Map<String, String>>>();
	private final Map<String, Map<String, String>> orders = new HashMap<String, Map<String, String>>();
	private final List<String> requests = new ArrayList<String>();
	private final Map<String, String> devices = new HashMap<String, String>();
	private final Map<String, String> codes = new HashMap<String, String>();
	private int nextId = 10001;
	private byte[] png;

	public static synchronized StubServer start() {
		if (instance == null) {
			instance = new StubServer();
			try {
				instance.listen();
			} catch (IOException e) {
				throw new RuntimeException("stand-in server: port " + PORT, e);
			}
		}
		return instance;
	}

	public static void main(String[] args) throws InterruptedException {
		start();
		System.out.println("stand-in SDK server on 127.0.0.1:" + PORT);
		Thread.currentThread().join();
	}

	private void listen() throws IOException {
		for (long waited = 0;; waited += 500) {
			try {
				server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 50);
				break;
			} catch (BindException e) {
				if (System.getProperty(RUNNING) != null) {
					return; // this JVM's server, started by another class loader: work it remotely
				}
				if (waited > 60000) {
					throw e;
				}
				try {
					Thread.sleep(500);
				} catch (InterruptedException ie) {
					throw e;
				}
			}
		}
		reset();
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				serve(exchange);
			}
		});
		server.setExecutor(Executors.newCachedThreadPool(r -> {
			Thread t = new Thread(r, "stubserver");
			t.setDaemon(true);
			return t;
		}));
		server.start();
		System.setProperty(RUNNING, "1");
	}

	// ---- the calls tests make

	public String addAccount(String username, String password) {
		if (server == null) {
			return remote("addAccount", "username", username, "password", password);
		}
		synchronized (this) {
			return newAccount(username, password).get("userid");
		}
	}

	public String tokenOf(String username) {
		if (server == null) {
			return remote("tokenOf", "username", username);
		}
		synchronized (this) {
			Map<String, String> account = accounts.get(username);
			return account == null ? "" : account.get("token");
		}
	}

	public void markPaid(String changeId) {
		if (server == null) {
			remote("markPaid", "change_id", changeId);
			return;
		}
		synchronized (this) {
			order(changeId).put("status", "1");
		}
	}

	/** The code last sent to this mobile number (by /user/mobile_code.php); "" when none. */
	public String codeOf(String mobile) {
		if (server == null) {
			return remote("codeOf", "mobile", mobile);
		}
		synchronized (this) {
			String code = codes.get(mobile);
			return code == null ? "" : code;
		}
	}

	public List<String> requests() {
		if (server == null) {
			String lines = remote("requests");
			return lines.isEmpty() ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(lines.split("\n")));
		}
		synchronized (this) {
			return new ArrayList<String>(requests);
		}
	}

	public void reset() {
		if (server == null) {
			remote("reset");
			return;
		}
		synchronized (this) {
			accounts.clear();
			cards.clear();
			orders.clear();
			requests.clear();
			devices.clear();
			codes.clear();
			try {
				InputStreamReader in = new InputStreamReader(new FileInputStream("stubs/server-data.json"), "UTF-8");
				content = gson.fromJson(in, JsonObject.class);
				in.close();
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}

	private String remote(String call, String... params) {
		try {
			HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + PORT + "/__stub/" + call
					+ "?" + query(params)).openConnection();
			String body = new String(readAll(c.getInputStream()), "UTF-8");
			c.disconnect();
			return body;
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	// ---- serving

	private void serve(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath();
		String query = ex.getRequestURI().getRawQuery();
		String body = new String(readAll(ex.getRequestBody()), "UTF-8");
		String raw = query == null ? body : body.isEmpty() ? query : query + "&" + body;
		Map<String, String> p = parse(raw);
		if (path.startsWith("/__stub/")) {
			control(ex, path.substring(8), p);
			return;
		}
		synchronized (this) {
			requests.add(path + "?" + raw);
		}
		if (path.endsWith(".png") || path.startsWith("/icon/")) {
			send(ex, 200, "image/png", icon());
		} else if (path.endsWith(".apk")) {
			// A real APK is a ZIP archive; this body is only a short text that happens to start
			// with the same two letters, so installing or unpacking it fails.
			send(ex, 200, "application/vnd.android.package-archive", "PK stand-in package".getBytes("UTF-8"));
		} else if (path.endsWith(".html")) {
			text(ex, "text/html", "<html><body><h3>" + path + "</h3></body></html>");
		} else if (path.equals("/pay/pay_step1.php")) {
			text(ex, "text/html", payPage(p));
		} else if (path.equals("/pay/alipay_to_client_new.php")) {
			text(ex, "text/plain", alipayOrder(p));
		} else {
			JsonObject reply;
			synchronized (this) {
				reply = api(path, p);
			}
			if (reply == null) {
				send(ex, 404, "application/json", fail("no such path").toString().getBytes("UTF-8"));
			} else {
				text(ex, "application/json", gson.toJson(reply));
			}
		}
	}

	private void control(HttpExchange ex, String call, Map<String, String> p) throws IOException {
		String reply = "";
		if (call.equals("addAccount")) {
			reply = addAccount(p.get("username"), p.get("password"));
		} else if (call.equals("tokenOf")) {
			reply = tokenOf(p.get("username"));
		} else if (call.equals("markPaid")) {
			markPaid(p.get("change_id"));
		} else if (call.equals("codeOf")) {
			reply = codeOf(p.get("mobile"));
		} else if (call.equals("requests")) {
			reply = String.join("\n", requests());
		} else if (call.equals("reset")) {
			reset();
		}
		text(ex, "text/plain", reply);
	}

	/** The JSON replies; null for a path the SDK never calls. */
	private JsonObject api(String path, Map<String, String> p) {
		Map<String, String> user = byToken(p.get("token"));
		if (path.equals("/user/login.php")) {
			Map<String, String> a = accounts.get(p.get("username"));
			if (a == null || !a.get("password").equals(p.get("password"))) {
				return fail("用户名或密码错误");
			}
			a.put("token", newToken());
			return ok(pick(a, "userid", "username", "token"));
		}
		if (path.equals("/user/game_reg.php")) {
			String name = p.get("username");
			if (name == null || name.isEmpty() || p.get("password") == null || p.get("password").isEmpty()) {
				return fail("请输入用户名和密码");
			}
			if (accounts.containsKey(name)) {
				return fail("用户名已存在");
			}
			return ok(pick(newAccount(name, p.get("password")), "userid", "username", "token"));
		}
		if (path.equals("/user/game_quick_reg.php")) {
			String name = "fg" + nextId;
			String password = String.valueOf(100000 + (int) (Math.random() * 900000));
			return ok(pick(newAccount(name, password), "userid", "username", "password", "token"));
		}
		if (path.equals("/user/game_device_user.php")) {
			// the account of this device (by mac), made on the first ask
			Map<String, String> a = accounts.get(devices.get(p.get("mac")));
			if (a == null) {
				a = newAccount("fg" + nextId, String.valueOf(100000 + (int) (Math.random() * 900000)));
				devices.put(p.get("mac"), a.get("username"));
			}
			return ok(pick(a, "userid", "username", "password", "token"));
		}
		if (path.equals("/user/find_account.php")) {
			// the account's details "go" to the bound mobile or e-mail when they match
			Map<String, String> a = accounts.get(p.get("username"));
			String key = p.containsKey("mobile") ? "mobile" : "email";
			if (a == null || a.get(key).isEmpty() || !a.get(key).equals(p.get(key))) {
				return fail(key.equals("mobile") ? "帐号与绑定的手机不符" : "帐号与绑定的邮箱不符");
			}
			return ok(null);
		}
		if (path.equals("/server/sdk_update.php")) {
			return ok(content.get("sdk_update"));
		}
		if (path.equals("/user/repassword.php")) {
			Map<String, String> a = accounts.get(p.get("username"));
			if (a == null || !a.get("password").equals(p.get("password"))) {
				return fail("原密码错误");
			}
			a.put("password", p.get("password_new"));
			return ok(pick(a, "username", "password"));
		}
		if (path.equals("/user/mobile_install.php") || path.equals("/user/login_success.php")
				|| path.equals("/user/91award.php") || path.equals("/collect/game_login_collect.php")) {
			return ok(null);
		}
		if (path.equals("/server/game_hot_list.php")) {
			return ok(content.get("games"));
		}
		if (path.equals("/server/game_activity_list.php")) {
			return ok(content.get("activities"));
		}
		if (path.equals("/server/game_service_list.php")) {
			return ok(content.get("services"));
		}
		if (path.equals("/source/source_news_list.php") || path.equals("/source/source_article_list.php")) {
			JsonArray list = new JsonArray();
			for (JsonElement item : content.getAsJsonArray(path.contains("news") ? "news" : "articles")) {
				if (p.get("source_id") == null || p.get("source_id").equals(str(item, "source_id"))) {
					list.add(item);
				}
			}
			return ok(page(list, p.get("page")));
		}
		if (path.equals("/source/source_card_list.php")) {
			JsonArray list = new JsonArray();
			for (JsonElement item : content.getAsJsonArray("gifts")) {
				if (p.get("source_id") == null || p.get("source_id").equals(str(item, "source_id"))) {
					JsonObject gift = item.getAsJsonObject().deepCopy();
					gift.addProperty("state", user != null && claimed(user, str(item, "scd_id")) ? 1 : 0);
					list.add(gift);
				}
			}
			return ok(list);
		}
		if (path.equals("/source/source_card_content.php")) {
			JsonObject gift = gift(p.get("scd_id"));
			if (gift == null) {
				return fail("礼包不存在");
			}
			JsonObject data = new JsonObject();
			data.addProperty("title", str(gift, "title"));
			data.addProperty("content", str(gift, "content"));
			data.addProperty("icon", str(gift, "icon"));
			return ok(data);
		}
		if (path.equals("/pay/order_query.php")) {
			Map<String, String> order = orders.get(p.get("change_id"));
			return order == null ? fail("订单不存在") : ok(pick(order, "change_id", "status"));
		}
		if (path.equals("/pay/upomp_wap_commit.php")) {
			Map<String, String> order = orders.get(p.get("change_id"));
			return order == null ? fail("订单不存在") : ok(pick(order, "tn"));
		}
		// the rest acts on the signed-in account
		if (!path.startsWith("/user/")) {
			return null;
		}
		if (user == null) {
			return fail("请先登录");
		}
		if (path.equals("/user/info.php")) {
			return ok(pick(user, "userid", "username"));
		}
		if (path.equals("/user/logout.php")) {
			user.put("token", "");
			return ok(null);
		}
		if (path.equals("/user/user_detail.php")) {
			return ok(pick(user, "userid", "username", "usernick", "sex", "birthday", "phone", "mobile", "email",
					"user_avatar"));
		}
		if (path.equals("/user/user_detail_edit.php")) {
			for (String key : new String[] { "usernick", "sex", "phone", "birthday" }) {
				if (p.get(key) != null) {
					user.put(key, p.get(key));
				}
			}
			return ok(null);
		}
		if (path.equals("/user/bind_email.php")) {
			// state -1 with the bound address when one is bound; else bound at once (the mail's link
			// is taken as followed)
			if (!user.get("email").isEmpty()) {
				JsonObject reply = fail("已绑定邮箱");
				reply.addProperty("state", -1);
				reply.add("data", pick(user, "email"));
				return reply;
			}
			user.put("email", p.get("email"));
			return ok(null);
		}
		if (path.equals("/user/mobile_code.php")) {
			codes.put(p.get("mobile"), String.valueOf(100000 + (int) (Math.random() * 900000)));
			return ok(null);
		}
		if (path.equals("/user/bind_mobile.php")) {
			if (codes.get(p.get("mobile")) == null || !codes.get(p.get("mobile")).equals(p.get("code"))) {
				return fail("验证码错误");
			}
			user.put("mobile", p.get("mobile"));
			return ok(null);
		}
		if (path.equals("/user/point.php")) {
			JsonObject data = pick(user, "point", "money");
			data.addProperty("url", str(content, "mall_url"));
			return ok(data);
		}
		if (path.equals("/user/user_card_list.php")) {
			return ok(page(gson.toJsonTree(cards.get(user.get("userid"))).getAsJsonArray(), p.get("page")));
		}
		if (path.equals("/user/user_card_add.php")) {
			JsonObject gift = gift(p.get("scd_id"));
			if (gift == null) {
				return fail("礼包不存在");
			}
			if (claimed(user, p.get("scd_id"))) {
				return fail("礼包已领取");
			}
			int left = Integer.parseInt(str(gift, "card_num"));
			if (left <= 0) {
				return fail("礼包已领完");
			}
			gift.addProperty("card_num", String.valueOf(left - 1));
			Map<String, String> card = new LinkedHashMap<String, String>();
			card.put("scd_id", p.get("scd_id"));
			card.put("source_name", str(gift, "title"));
			card.put("card", p.get("scd_id") + "-" + user.get("userid") + "-" + left);
			card.put("add_time", String.valueOf(System.currentTimeMillis() / 1000));
			card.put("icon", "http://file.games.example:" + PORT + str(gift, "icon"));
			cards.get(user.get("userid")).add(card);
			return ok(pick(card, "card"));
		}
		return null;
	}

	private String payPage(Map<String, String> p) {
		String changeId;
		synchronized (this) {
			if (byToken(p.get("token")) == null) {
				return "<html><body><p>请先登录</p></body></html>";
			}
			changeId = "C" + System.currentTimeMillis() + (nextId++);
			Map<String, String> order = order(changeId);
			order.put("money", String.valueOf(p.get("money")));
			order.put("object", String.valueOf(p.get("object")));
		}
		return "<html><head><meta charset=\"utf-8\"><title>支付</title></head><body>"
				+ "<p>" + p.get("object") + "：" + p.get("money") + "元</p>"
				+ "<button id=\"ali\" onclick=\"window.fee.enAli('" + changeId + "')\">支付宝</button>"
				+ "<button id=\"upomp\" onclick=\"window.fee.enUpomp('" + changeId + "')\">银联</button>"
				+ "</body></html>";
	}

	private synchronized String alipayOrder(Map<String, String> p) {
		Map<String, String> order = orders.get(p.get("change_id"));
		if (order == null) {
			return "";
		}
		return "partner=\"stand-in\"&seller=\"stand-in\"&out_trade_no=\"" + order.get("change_id")
				+ "\"&subject=\"" + order.get("object") + "\"&body=\"" + order.get("object")
				+ "\"&total_fee=\"" + order.get("money") + "\"&notify_url=\"http://app.sdkhost.example:" + PORT
				+ "/pay/alipay_notify.php\"&sign=\"stand-in\"&sign_type=\"RSA\"";
	}

	// ---- state

	private Map<String, String> newAccount(String username, String password) {
		Map<String, String> a = new LinkedHashMap<String, String>();
		String userid = String.valueOf(nextId++);
		a.put("userid", userid);
		a.put("username", username);
		a.put("password", password);
		a.put("token", newToken());
		a.put("usernick", username);
		a.put("sex", "3");
		a.put("birthday", "");
		a.put("phone", "");
		a.put("mobile", "");
		a.put("email", "");
		a.put("user_avatar", "http://file.xingyou.example:" + PORT + "/avatar/" + userid + ".png");
		a.put("point", "0");
		a.put("money", "0");
		accounts.put(username, a);
		cards.put(userid, new ArrayList<Map<String, String>>());
		return a;
	}

	private static String newToken() {
		return UUID.randomUUID().toString().replace("-", "");
	}

	private Map<String, String> byToken(String token) {
		if (token == null || token.isEmpty()) {
			return null;
		}
		for (Map<String, String> a : accounts.values()) {
			if (token.equals(a.get("token"))) {
				return a;
			}
		}
		return null;
	}

	private Map<String, String> order(String changeId) {
		Map<String, String> order = orders.get(changeId);
		if (order == null) {
			order = new HashMap<String, String>();
			order.put("change_id", changeId);
			order.put("status", "0");
			order.put("tn", "TN" + changeId);
			orders.put(changeId, order);
		}
		return order;
	}

	private boolean claimed(Map<String, String> user, String scdId) {
		for (Map<String, String> card : cards.get(user.get("userid"))) {
			if (card.get("scd_id").equals(scdId)) {
				return true;
			}
		}
		return false;
	}

	private JsonObject gift(String scdId) {
		for (JsonElement item : content.getAsJsonArray("gifts")) {
			if (str(item, "scd_id").equals(scdId)) {
				return item.getAsJsonObject();
			}
		}
		return null;
	}

	// ---- replies

	private static JsonObject ok(JsonElement data) {
		JsonObject reply = new JsonObject();
		reply.addProperty("state", 1);
		if (data != null) {
			reply.add("data", data);
		}
		reply.addProperty("message", "");
		return reply;
	}

	private static JsonObject fail(String message) {
		JsonObject reply = new JsonObject();
		reply.addProperty("state", 0);
		reply.addProperty("message", message);
		return reply;
	}

	private static JsonObject pick(Map<String, String> from, String... keys) {
		JsonObject data = new JsonObject();
		for (String key : keys) {
			data.addProperty(key, from.get(key));
		}
		return data;
	}

	/** Ten items a page; page 1 when none is given. */
	private static JsonArray page(JsonArray list, String page) {
		int start = ((page == null ? 1 : Integer.parseInt(page)) - 1) * 10;
		JsonArray part = new JsonArray();
		for (int i = start; i < list.size() && i < start + 10; i++) {
			part.add(list.get(i));
		}
		return part;
	}

	private static String str(JsonElement item, String key) {
		JsonElement value = item.getAsJsonObject().get(key);
		return value == null || value.isJsonNull() ? "" : value.getAsString();
	}

	/**
	 * Unlike a server holding real images, this gives the same 16 by 16 single-colour PNG for any
	 * path ending in .png or starting with /icon/; the image is made on first use and kept in png.
	 */
	private synchronized byte[] icon() throws IOException {
		if (png == null) {
			BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
			for (int y = 0; y < 16; y++) {
				for (int x = 0; x < 16; x++) {
					image.setRGB(x, y, 0x3366cc);
				}
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			ImageIO.write(image, "png", out);
			png = out.toByteArray();
		}
		return png;
	}

	// ---- HTTP plumbing

	private static Map<String, String> parse(String raw) throws IOException {
		Map<String, String> params = new HashMap<String, String>();
		for (String pair : raw.split("&")) {
			if (pair.isEmpty()) {
				continue;
			}
			int eq = pair.indexOf('=');
			String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
			params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
		}
		return params;
	}

	private static String query(String... params) throws IOException {
		StringBuilder q = new StringBuilder();
		for (int i = 0; i + 1 < params.length; i += 2) {
			q.append(i == 0 ? "" : "&").append(params[i]).append('=')
					.append(URLEncoder.encode(params[i + 1] == null ? "" : params[i + 1], "UTF-8"));
		}
		return q.toString();
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) != -1;) {
			out.write(buffer, 0, n);
		}
		in.close();
		return out.toByteArray();
	}

	private static void text(HttpExchange ex, String type, String body) throws IOException {
		send(ex, 200, type + "; charset=UTF-8", body.getBytes("UTF-8"));
	}

	private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, body.length);
		OutputStream out = ex.getResponseBody();
		out.write(body);
		out.close();
	}
}
