package unnamed;

import android.os.Handler;
import android.os.Message;

import com.cyberio.FGwebview;

/**
 * Closes the web page activity (its back key sends the message after a delay).
 */
public class FGwebHandler extends Handler {
	final FGwebview webview;

	public FGwebHandler(FGwebview webview) {
		this.webview = webview;
	}

	@Override
	public void handleMessage(Message msg) {
		webview.finish();
	}
}
