/*
 * Dismisses the pay web dialog when the header's button is clicked, then stops the web view's
 * loading if a web view exists.
 */
package unnamed;

import android.view.View;

class DialogCloseListener implements View.OnClickListener {
	final PayWebDialog dialog;

	DialogCloseListener(PayWebDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
		if (dialog.webView != null)
			dialog.webView.stopLoading();
	}
}
