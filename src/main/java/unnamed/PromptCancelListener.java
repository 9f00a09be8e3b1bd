/*
 * Button listener that cancels a pending JavaScript prompt, so the page's prompt call receives
 * null instead of text.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

class PromptCancelListener implements DialogInterface.OnClickListener
{
    private final JsPromptResult result;
    final PayWebChromeClient chromeClient;
    
    PromptCancelListener(final PayWebChromeClient chromeClient, final JsPromptResult result) {
        super();
        this.chromeClient = chromeClient;
        this.result = result;
    }
    
    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        this.result.cancel();
    }
}
