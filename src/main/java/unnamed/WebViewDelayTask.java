package unnamed;

import android.webkit.WebView;

/**
 * Gives the attached WebView the focus once it is laid out, so its input fields take the keyboard.
 */
class WebViewDelayTask implements Runnable
{
    final PaySdk owner;
    private final WebView webView;
    
    WebViewDelayTask(final PaySdk owner, final WebView webView) {
        super();
        this.owner = owner;
        this.webView = webView;
    }
    
    @Override
    public void run() {
        this.webView.requestFocus();
    }
}
