/*
 * Decides for Apache HttpClient whether a failed request is sent again. Checks run in order:
 * attempt count over the limit, then exception types never retried, then types always retried, and
 * any other case retries. A retry is then refused for any request whose method is POST. A retry
 * sleeps 1.5 s on the calling thread before returning, and a refusal prints the stack trace.
 */
package unnamed;

import android.os.SystemClock;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashSet;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.NoHttpResponseException;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.protocol.ExecutionContext;
import org.apache.http.protocol.HttpContext;

class HttpRetryHandler implements HttpRequestRetryHandler {
	/**
	 * Both sets are matched on the exact class from getClass, so a subclass is not matched. For
	 * example, ConnectException, a SocketException subclass, falls through to the later checks.
	 */
	private static HashSet<Class<?>> neverRetryTypes;
	private static HashSet<Class<?>> alwaysRetryTypes;
	private final int maxRetries;

	public HttpRetryHandler(int retries) {
		maxRetries = retries;
	}

	static {
		alwaysRetryTypes = new HashSet<Class<?>>();
		alwaysRetryTypes.add(NoHttpResponseException.class);
		alwaysRetryTypes.add(UnknownHostException.class);
		alwaysRetryTypes.add(SocketException.class);

		neverRetryTypes = new HashSet<Class<?>>();
		neverRetryTypes.add(InterruptedIOException.class);
		neverRetryTypes.add(SSLHandshakeException.class);
	}

	@Override
	public boolean retryRequest(IOException exception, int executionCount,
			HttpContext context) {
		boolean retry = false;
		Boolean requestSent = (Boolean) context
				.getAttribute(ExecutionContext.HTTP_REQ_SENT);

		boolean sent = (requestSent != null && requestSent.booleanValue());

		// executionCount counts attempts made so far; with maxRetries 3, a failure on attempt 4 is
		// not retried whatever its type.
		if (executionCount > maxRetries) {
			retry = false;
		} else if (neverRetryTypes.contains(exception.getClass())) {
			retry = false;
		} else if (alwaysRetryTypes.contains(exception.getClass())) {
			retry = true;
		} else if (!sent) {
			retry = true;
		} else {
			retry = true;
		}
		// POST requests are never retried
		if (retry) {
			// The method is read from the request stored in the HttpContext under HTTP_REQUEST.
			HttpUriRequest uriRequest = (HttpUriRequest) context
					.getAttribute(ExecutionContext.HTTP_REQUEST);
			if (uriRequest.getMethod().equals("POST"))
				retry = false;
		}

		// The sleep blocks the executing thread before HttpClient makes the next attempt.
		if (retry)
			SystemClock.sleep(1500l);
		else
			exception.printStackTrace();

		return retry;
	}
}
