/*
 * Button listener that answers a pending JavaScript dialog by cancelling its JsResult, so the page
 * script gets the negative outcome.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

class CancelClickListener implements DialogInterface.OnClickListener
{
    private final JsResult result;
    final PayWebChromeClient chromeClient;
    
    CancelClickListener(final PayWebChromeClient chromeClient, final JsResult result) {
        super();
        this.chromeClient = chromeClient;
        this.result = result;
    }
    
    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        // Answering the result releases the page script that is waiting on this dialog.
        this.result.cancel();
    }
}
