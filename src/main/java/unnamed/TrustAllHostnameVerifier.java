/*
 * Hostname check that passes every call to the platform's default HttpsURLConnection verifier, so
 * it accepts exactly what that verifier accepts; the stored config plays no part.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import com.syvinex.pay.alipay.PayConfig;

public class TrustAllHostnameVerifier implements HostnameVerifier {
	final PayConfig config;
	
	public TrustAllHostnameVerifier(PayConfig config) {
		this.config = config;
	}

	@Override
	public boolean verify(String hostname, SSLSession session) {
		return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
	}
}
