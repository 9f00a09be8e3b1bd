package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/** The name/value pairs of one request, in the order they were put. */
public class RequestParams {

	final List<NameValuePair> pairs = new ArrayList<NameValuePair>();

	public void put(String key, String value) {
		pairs.add(new BasicNameValuePair(key, value));
	}
}
