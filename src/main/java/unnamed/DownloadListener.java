package unnamed;

import com.cyberio.FGwebview;

/**
 * A download started by the page goes to the system (browser or download manager).
 */
public class DownloadListener implements android.webkit.DownloadListener {
	final FGwebview webview;

	// the second argument is not used (the caller passes null)
	public DownloadListener(FGwebview webview, Object unused) {
		this.webview = webview;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition,
			String mimetype, long contentLength) {
		DeviceUtils.openUrl(webview, url);
	}
}
