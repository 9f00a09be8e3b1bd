package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

class KeyBlockListenerThree implements DialogInterface.OnKeyListener
{
    final PayWebChromeClient chromeClient;
    
    KeyBlockListenerThree(final PayWebChromeClient chromeClient) {
        super();
        this.chromeClient = chromeClient;
    }
    
    @Override
    public boolean onKey(final DialogInterface dialogInterface, final int n, final KeyEvent keyEvent) {
        return true;
    }
}
