/*
 * Replaces page JavaScript alert, confirm and prompt with native AlertDialogs built on the web
 * view's context; the other overrides only call the defaults. Each dialog gets a key listener from
 * a helper class. For confirm and prompt, the JsResult is handed to listener classes for the
 * buttons, which settle it. Returning true from these three tells WebView the client handles the
 * dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Message;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;

public class PayWebChromeClient extends WebChromeClient {

	@Override
	public void onCloseWindow(WebView window) {
		super.onCloseWindow(window);
	}

	@Override
	public boolean onCreateWindow(WebView view,
			boolean isDialog, boolean isUserGesture, Message resultMsg) {
		return super.onCreateWindow(view, isDialog, isUserGesture,
				resultMsg);
	}

	/**
	 * The result is confirmed right after the dialog is shown, so the script goes on without
	 * waiting for the OK button. The dialog cannot be cancelled, and its title includes the page
	 * URL.
	 */
	@Override
	public boolean onJsAlert(WebView webView, String url, String message,
                             final JsResult result) {
		AlertDialog.Builder b = new AlertDialog.Builder(webView.getContext());
		b.setTitle("来自\"" + url + "\"的提示:").setMessage(message)
				.setPositiveButton("确定", null);
		b.setOnKeyListener(new KeyBlockListener(this));
		b.setCancelable(false);
		b.create().show();
		result.confirm();
		return true;
	}

	@Override
	public boolean onJsBeforeUnload(WebView view, String url,
			String message, final JsResult result) {
		return super.onJsBeforeUnload(view, url, message,
				result);
	}

	/**
	 * The JsResult is not completed here. Completing it is left to the positive, neutral and
	 * cancel listeners it is passed to.
	 */
	@Override
	public boolean onJsConfirm(WebView webview, String url, String message,
			final JsResult result) {
		AlertDialog.Builder builder = new AlertDialog.Builder(
				webview.getContext());
		builder.setTitle("对话框").setMessage(message)
				.setPositiveButton("确定", new ConfirmClickListener(this, result))
				.setNeutralButton("取消", new CancelClickListener(this, result));
		builder.setOnCancelListener(new CancelOnCancelListener(
				this, result));
		builder.setOnKeyListener(new ConfirmKeyBlockListener(this));
		builder.create().show();
		return true;
	}

	@Override
	public boolean onJsPrompt(WebView webView, String url,
			String message, String defaultValue,
			final JsPromptResult result) {
		AlertDialog.Builder b = new AlertDialog.Builder(
				webView.getContext());
		b.setTitle("对话框").setMessage(message);
		// The single-line field starts with the page's default value. It goes with the result to
		// PromptConfirmListener, while PromptCancelListener gets only the result.
		final EditText et = new EditText(webView.getContext());
		et.setSingleLine();
		et.setText(defaultValue);
		b.setView(et)
				.setPositiveButton("确定",
						new PromptConfirmListener(this,
								result, et))
				.setNeutralButton("取消",
						new PromptCancelListener(this,
								result));
		b.setOnKeyListener(new PromptKeyBlockListener(this));
		b.create().show();
		return true;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		super.onProgressChanged(view, newProgress);
	}

	@Override
	public void onReceivedIcon(WebView view, Bitmap icon) {
		super.onReceivedIcon(view, icon);
	}

	@Override
	public void onReceivedTitle(WebView view, String title) {
		super.onReceivedTitle(view, title);
	}

	@Override
	public void onRequestFocus(WebView view) {
		super.onRequestFocus(view);
	}
}
