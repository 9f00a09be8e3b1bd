/*
 * Hides the soft keyboard when the watched view loses focus, asking the web page activity for the
 * input method service.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.cyberio.FGwebview;

/**
 * The page's web view losing focus hides the soft keyboard.
 */
public class FocusChangeListener implements View.OnFocusChangeListener {
	final FGwebview webview;

	public FocusChangeListener(FGwebview webview) {
		this.webview = webview;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (!hasFocus) {
			InputMethodManager imm = (InputMethodManager) webview.getSystemService(Context.INPUT_METHOD_SERVICE);
			// Flags 0 sets no hide condition, so the keyboard closes however it was opened.
			imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
		}
	}
}
