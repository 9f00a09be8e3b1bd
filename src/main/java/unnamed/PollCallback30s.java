/*
 * Second polling step: a paid status ends the chain with success; otherwise step 3 is scheduled 30
 * seconds after this answer, which is about 40 seconds plus query time after the first answer.
 */
package unnamed;

import android.os.Bundle;
import android.os.Message;

class PollCallback30s implements RequestCallback
{
    private final RequestCallback callback;
    final PayResultHandler handler;
    
    PollCallback30s(final PayResultHandler handler, final RequestCallback callback) {
        super();
        this.handler = handler;
        this.callback = callback;
    }
    
    @Override
    public void onFailture(final int n, final String s) {
        this.callback.onFailture(203, "\u652f\u4ed8\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
    }
    
    @Override
    public void onFinish(final Bundle bundle) {
        if ("1".equals(bundle.getString("status"))) {
            // Success passes an empty Bundle, not the query result.
            this.callback.onFinish(new Bundle());
            return;
        }
        final Message message = new Message();
        message.what = 3;
        // The caller's callback travels in obj so that PayResultHandler can hand it to the next
        // step.
        message.obj = this.callback;
        this.handler.owner.handler.sendMessageDelayed(message, 30000L);
    }
}
