/*
 * Dialog key listener that reports every key as handled by returning true, so no key, Back
 * included, reaches the dialog's default handling and Back cannot cancel it.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

class ConfirmKeyBlockListener implements DialogInterface.OnKeyListener
{
    final PayWebChromeClient chromeClient;
    
    ConfirmKeyBlockListener(final PayWebChromeClient chromeClient) {
        super();
        this.chromeClient = chromeClient;
    }
    
    @Override
    public boolean onKey(final DialogInterface dialogInterface, final int keyCode, final KeyEvent keyEvent) {
        return true;
    }
}
