package unnamed;

import android.view.View;
import android.view.WindowManager;

/**
 * When the pay page takes the focus, lets the dialog's window show the keyboard for the page's fields.
 */
class WebFocusChangeListener implements View.OnFocusChangeListener
{
    final PayWebDialog dialog;
    
    WebFocusChangeListener(final PayWebDialog dialog) {
        super();
        this.dialog = dialog;
    }
    
    @Override
    public void onFocusChange(final View view, final boolean hasFocus) {
        if (hasFocus && this.dialog.getWindow() != null) {
            this.dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
    }
}
