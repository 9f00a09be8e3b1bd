/*
 * Background loop that drives the loading dialog's dot animation by posting a frame number to its
 * handler every 300 ms until the dialog's animating flag is cleared.
 */
package unnamed;

import android.os.Message;

class DotAnimator implements Runnable
{
    final LoadingDialog dialog;
    
    DotAnimator(final LoadingDialog dialog) {
        super();
        this.dialog = dialog;
    }
    
    @Override
    public void run() {
        while (this.dialog.animating) {
            final int frame = this.dialog.frameIndex++;
            final Message message = new Message();
            // The counter is wrapped into 0..5, one value per dot; for example, frame 7 lights dot
            // 1.
            message.what = frame % 6;
            this.dialog.handler.sendMessage(message);
            try {
                Thread.sleep(300L);
            }
            catch (InterruptedException ex) {
                ex.printStackTrace();
            }
        }
    }
}
