/*
 * Repaints the loading dialog's dots for one animation frame: the dot whose index equals the
 * message's what value gets the lit drawable, and every other dot gets the unlit one.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

class LoadingHandler extends Handler
{
    final LoadingDialog dialog;
    
    LoadingHandler(final LoadingDialog dialog) {
        super();
        this.dialog = dialog;
    }
    
    @Override
    public void handleMessage(final Message message) {
        super.handleMessage(message);
        final int what = message.what;
        // Every dot is reset on each frame, so the dot lit before goes dark; a what value outside
        // 0..5 would leave all of them unlit.
        for (int i = 0; i < this.dialog.dots.length; ++i) {
            if (i == what) {
                this.dialog.dots[i].setImageResource(DeviceUtils.getResourceId("fg_point_1", "drawable", this.dialog.context.getPackageName(), this.dialog.context));
            }
            else {
                this.dialog.dots[i].setImageResource(DeviceUtils.getResourceId("fg_point_0", "drawable", this.dialog.context.getPackageName(), this.dialog.context));
            }
        }
    }
}
