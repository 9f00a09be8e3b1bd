/*
 * Resets PaySdk's two static dialog flags when the login dialog is dismissed, marking that no SDK
 * dialog is on screen.
 */
package unnamed;

import android.content.DialogInterface;

class LoginDismissListener implements DialogInterface.OnDismissListener
{
    final PaySdk owner;
    
    LoginDismissListener(final PaySdk owner) {
        super();
        this.owner = owner;
    }
    
    @Override
    public void onDismiss(final DialogInterface dialogInterface) {
        PaySdk.payDialogShowing = false;
        PaySdk.dialogShowing = false;
    }
}
