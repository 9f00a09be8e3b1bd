/*
 * Static request entry points over one shared HttpRequester, each pairing the call with a handler
 * that posts the outcome to the caller's Handler; get and post prepend a fixed base address, the
 * raw variants send the URL unchanged.
 */
package unnamed;

import android.os.Handler;

public class ApiClient {

	private static HttpRequester client = new HttpRequester();
	
	/**
	 * Plain concatenation adds no separator, so partialUrl must carry its own leading slash.
	 */
	private static String buildUrl(String partialUrl){
        return "http://api.gamesdk.example:9000" + partialUrl;
    }

	public static void get(String url, RequestParams params, Handler h) {
		client.request(buildUrl(url), params, new ApiResponseHandler(h));
	}
	
	public static void getRaw(String url, RequestParams params, Handler h){
		client.request(url, params, new RawResponseHandler(h));
	}
	
	public static void postRaw(String url, RequestParams params, Handler h){
		client.request(url, params, new RawPostResponseHandler(h));
	}

	public static void post(String url, RequestParams params, Handler h){
		client.request(buildUrl(url), params, new PostResponseHandler(h));
	}

}
