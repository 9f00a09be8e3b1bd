/*
 * Shows a payment page from url in a full-screen WebView with JavaScript on, and exposes a
 * PayWebDialogJsObj to the page as "fee". setWebViewClient must be called before the dialog is
 * created, because onCreate passes the stored client to the web view. Payment handlers use
 * messageHandler to hide the progress dialog and scheduleDismiss to close the dialog, both through
 * this dialog's handlers.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebSettings.RenderPriority;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.cyberio.PayWebDialogJsObj;

public class PayWebDialog extends Dialog {
    private Context context;
    private RelativeLayout headerLayout;
    private Button toGameButton;
    WebView webView;
    private String url;
    private ProgressDialog progressDialog;
    private WebViewClient webViewClient;
    private Handler dismissHandler = new DialogDismissHandler(this);
    Handler messageHandler = new DialogMessageHandler(this);

    public PayWebDialog(Context context, int theme, String url) {
        super(context, theme);
        this.context = context;
        this.url = url;
    }

    /**
     * Returns the context given to the constructor; the payment handlers cast it to Activity.
     */
    public static Context contextOf(PayWebDialog dialog) {
		return dialog.context;
	}
    /**
     * Dismissal runs through DialogDismissHandler on the looper of the thread that built the
     * dialog, not in the caller.
     */
    public void scheduleDismiss() {
        dismissHandler.sendEmptyMessage(0);
    }

    public void setWebViewClient(WebViewClient webViewClient) {
        this.webViewClient = webViewClient;
    }

    /**
     * headerLayout is only set in onCreate, so this and hideHeader need the dialog to be created
     * first. The header starts hidden.
     */
    public void showHeader() {
        headerLayout.setVisibility(View.VISIBLE);
    }

    public void hideHeader() {
        headerLayout.setVisibility(View.GONE);
    }

    /**
     * Does nothing when there is no progress dialog or it is not showing, and prints any exception
     * from dismiss.
     */
    void dismissProgress() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView; Android rejects it once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        getContext().setTheme(android.R.style.Theme_NoTitleBar_Fullscreen);
        setContentView(DeviceUtils.getResourceId("paydialog", "layout", context.getPackageName(), context));
        
        headerLayout = (RelativeLayout) findViewById(DeviceUtils.getResourceId("header", "id", context.getPackageName(), context));
        headerLayout.setVisibility(View.GONE);
        toGameButton = (Button) findViewById(DeviceUtils.getResourceId("togame", "id", context.getPackageName(), context));
        toGameButton.setOnClickListener(new DialogCloseListener(this));
        
        webView = (WebView) findViewById(DeviceUtils.getResourceId("webView", "id", context.getPackageName(), context));
        webView.setBackgroundColor(Color.WHITE);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        
        webView.setVisibility(View.VISIBLE);
        webView.getSettings().setSavePassword(true);
        webView.setWebChromeClient(new PayWebChromeClient());
        // Uses whatever client setWebViewClient stored before creation.
        webView.setWebViewClient(webViewClient);
        webView.setOnFocusChangeListener(new WebFocusChangeListener(this));
        WebSettings webSettings = webView.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setRenderPriority(RenderPriority.HIGH);
        webView.requestFocus();
        webView.loadUrl(url);
        // Page scripts reach the PayWebDialogJsObj under the name "fee".
        webView.addJavascriptInterface(new PayWebDialogJsObj(this, context), "fee");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            @SuppressWarnings("unused")
			int count = event.getRepeatCount();
        }

        return false;
    }

}
