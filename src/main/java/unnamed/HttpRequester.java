package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.http.HttpResponse;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.util.EntityUtils;

/**
 * Sends requests on worker threads with Apache HttpClient, retrying through HttpRetryHandler; the
 * POST handlers of ApiClient send the params as a form body, the others as the query. Only plain
 * http is registered (all the SDK's calls are http): Android's own org.apache.http.conn.ssl classes
 * come first on its class path and break HttpClient's SSL socket factory.
 */
public class HttpRequester {

	private final ExecutorService workers = Executors.newCachedThreadPool();
	private final CloseableHttpClient client = HttpClients.custom()
			.setConnectionManager(new PoolingHttpClientConnectionManager(RegistryBuilder
					.<ConnectionSocketFactory> create().register("http", PlainConnectionSocketFactory.getSocketFactory()).build()))
			.setRetryHandler(new HttpRetryHandler(3)).build();

	public void request(String url, RequestParams params, final AsyncResponseHandler handler) {
		final HttpUriRequest request;
		if (handler instanceof PostResponseHandler || handler instanceof RawPostResponseHandler) {
			HttpPost post = new HttpPost(url);
			if (params != null) {
				post.setEntity(new UrlEncodedFormEntity(params.pairs, org.apache.http.Consts.UTF_8));
			}
			request = post;
		} else {
			String query = params == null ? "" : URLEncodedUtils.format(params.pairs, "UTF-8");
			request = new HttpGet(query.length() == 0 ? url : url + (url.contains("?") ? "&" : "?") + query);
		}
		workers.execute(new Runnable() {
			public void run() {
				try {
					HttpResponse response = client.execute(request);
					String body = EntityUtils.toString(response.getEntity(), "UTF-8");
					if (response.getStatusLine().getStatusCode() < 300) {
						handler.sendSuccess(body);
					} else {
						handler.sendFailure(new java.io.IOException(response.getStatusLine().toString()), body);
					}
				} catch (Exception e) {
					handler.sendFailure(e, null);
				}
			}
		});
	}
}
