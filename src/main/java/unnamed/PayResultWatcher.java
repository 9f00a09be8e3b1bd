package unnamed;

import android.content.DialogInterface;
import android.os.Message;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Watches the pay page: shows the dialog's header (its way back to the game) when the page can't
 * load, and once started, queries the order when the dialog closes (PaySdk's handler queries it at
 * once, after 10 s and after 30 s more).
 */
class PayResultWatcher extends WebViewClient implements DialogInterface.OnDismissListener
{
    final PaySdk owner;
    private final RequestCallback callback;
    private final PayWebDialog dialog;
    
    PayResultWatcher(final PaySdk owner, final RequestCallback callback, final PayWebDialog dialog) {
        super();
        this.owner = owner;
        this.callback = callback;
        this.dialog = dialog;
    }
    
    void start() {
        this.dialog.setOnDismissListener(this);
    }
    
    @Override
    public void onReceivedError(final WebView webView, final int errorCode, final String description, final String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
        this.dialog.showHeader();
    }
    
    @Override
    public void onDismiss(final DialogInterface dialogInterface) {
        if (this.callback == null) {
            return;
        }
        final Message message = new Message();
        message.what = 1;
        message.obj = this.callback;
        this.owner.handler.sendMessage(message);
    }
}
