/*
 * Stops loading in the FGwebview's web view when one exists, then finishes that activity.
 */
package unnamed;

import android.view.View;

import com.cyberio.FGwebview;

public class CloseClickListener implements View.OnClickListener {
	final FGwebview webview;

	public CloseClickListener(FGwebview webview) {
		this.webview = webview;
	}
	@Override
	public void onClick(View view) {
        if (FGwebview.getWebView(webview) != null)
            FGwebview.getWebView(webview).stopLoading();

		webview.finish();
	}
}
