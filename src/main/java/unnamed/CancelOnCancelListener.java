/*
 * Cancels the pending JavaScript dialog result when the dialog is cancelled rather than closed by
 * a button, so the waiting page script still gets an answer.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

class CancelOnCancelListener implements DialogInterface.OnCancelListener
{
    private final JsResult result;
    final PayWebChromeClient chromeClient;
    
    CancelOnCancelListener(final PayWebChromeClient chromeClient, final JsResult result) {
        super();
        this.chromeClient = chromeClient;
        this.result = result;
    }
    
    @Override
    public void onCancel(final DialogInterface dialogInterface) {
        this.result.cancel();
    }
}
