/*
 * Key listener that reports every key event as handled, so keys such as back never reach the
 * dialog it is attached to.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

class KeyBlockListener implements DialogInterface.OnKeyListener
{
    final PayWebChromeClient chromeClient;
    
    KeyBlockListener(final PayWebChromeClient chromeClient) {
        super();
        this.chromeClient = chromeClient;
    }
    
    @Override
    public boolean onKey(final DialogInterface dialogInterface, final int keyCode, final KeyEvent keyEvent) {
        return true;
    }
}
