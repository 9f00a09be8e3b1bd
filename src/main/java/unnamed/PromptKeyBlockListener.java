/*
 * Swallows every key press on the dialog it is set on, back included, so no key can close or act
 * on it.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

class PromptKeyBlockListener implements DialogInterface.OnKeyListener
{
    final PayWebChromeClient chromeClient;
    
    PromptKeyBlockListener(final PayWebChromeClient chromeClient) {
        super();
        this.chromeClient = chromeClient;
    }
    
    @Override
    public boolean onKey(final DialogInterface dialogInterface, final int keyCode, final KeyEvent keyEvent) {
        return true;
    }
}
