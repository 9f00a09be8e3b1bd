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
	public void onCloseWindow(WebView paramWebView) {
		super.onCloseWindow(paramWebView);
	}

	@Override
	public boolean onCreateWindow(WebView paramWebView,
			boolean paramBoolean1, boolean paramBoolean2, Message paramMessage) {
		return super.onCreateWindow(paramWebView, paramBoolean1, paramBoolean2,
				paramMessage);
	}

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
	public boolean onJsBeforeUnload(WebView paramWebView, String paramString1,
			String paramString2, final JsResult paramJsResult) {
		return super.onJsBeforeUnload(paramWebView, paramString1, paramString2,
				paramJsResult);
	}

	@Override
	public boolean onJsConfirm(WebView webview, String url, String s,
			final JsResult result) {
		AlertDialog.Builder builder1 = new AlertDialog.Builder(
				webview.getContext());
		builder1.setTitle("对话框").setMessage(s)
				.setPositiveButton("确定", new ConfirmClickListener(this, result))
				.setNeutralButton("取消", new CancelClickListener(this, result));
		builder1.setOnCancelListener(new CancelOnCancelListener(
				this, result));
		builder1.setOnKeyListener(new ConfirmKeyBlockListener(this));
		builder1.create().show();
		return true;
	}

	@Override
	public boolean onJsPrompt(WebView paramWebView, String paramString1,
			String paramString2, String paramString3,
			final JsPromptResult paramJsPromptResult) {
		AlertDialog.Builder b = new AlertDialog.Builder(
				paramWebView.getContext());
		b.setTitle("对话框").setMessage(paramString2);
		final EditText et = new EditText(paramWebView.getContext());
		et.setSingleLine();
		et.setText(paramString3);
		b.setView(et)
				.setPositiveButton("确定",
						new PromptConfirmListener(this,
								paramJsPromptResult, et))
				.setNeutralButton("取消",
						new PromptCancelListener(this,
								paramJsPromptResult));
		b.setOnKeyListener(new PromptKeyBlockListener(this));
		b.create().show();
		return true;
	}

	@Override
	public void onProgressChanged(WebView paramWebView, int paramInt) {
		super.onProgressChanged(paramWebView, paramInt);
	}

	@Override
	public void onReceivedIcon(WebView paramWebView, Bitmap paramBitmap) {
		super.onReceivedIcon(paramWebView, paramBitmap);
	}

	@Override
	public void onReceivedTitle(WebView paramWebView, String paramString) {
		super.onReceivedTitle(paramWebView, paramString);
	}

	@Override
	public void onRequestFocus(WebView paramWebView) {
		super.onRequestFocus(paramWebView);
	}
}
