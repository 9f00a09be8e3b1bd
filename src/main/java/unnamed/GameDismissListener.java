/*
 * Clears both static dialog flags on PaySdk when the game dialog closes, so later calls see no SDK
 * dialog open.
 */
package unnamed;

import android.content.DialogInterface;

class GameDismissListener implements DialogInterface.OnDismissListener
{
    final PaySdk owner;
    
    GameDismissListener(final PaySdk owner) {
        super();
        this.owner = owner;
    }
    
    @Override
    public void onDismiss(final DialogInterface dialogInterface) {
        PaySdk.payDialogShowing = false;
        PaySdk.dialogShowing = false;
    }
}
