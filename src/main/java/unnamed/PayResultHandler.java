/*
 * Drives the order-status polling chain: message what values 1, 2 and 3 each trigger one order
 * query, and that query's callback decides the next step. The message obj carries the caller's
 * RequestCallback through every step.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

class PayResultHandler extends Handler
{
    final PaySdk owner;
    
    PayResultHandler(final PaySdk owner) {
        super();
        this.owner = owner;
    }
    
    // Each step queries the order; the callbacks schedule the next step or report the result.
    @Override
    public void dispatchMessage(final Message message) {
        super.dispatchMessage(message);
        final RequestCallback requestCallback = (RequestCallback)message.obj;
        // Step 1 uses PollCallback10s, which schedules step 2; PollCallback30s schedules step 3;
        // PollCallbackFinal gives the final answer. Any other value is ignored.
        switch (message.what) {
            case 1: {
                this.owner.queryPayOrder(new PollCallback10s(this, requestCallback));
                break;
            }
            case 2: {
                this.owner.queryPayOrder(new PollCallback30s(this, requestCallback));
                break;
            }
            case 3: {
                this.owner.queryPayOrder(new PollCallbackFinal(this, requestCallback));
                break;
            }
            default: {
                break;
            }
        }
    }
}
