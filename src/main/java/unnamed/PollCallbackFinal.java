/*
 * Last polling step: it schedules nothing, so the chain ends here, with success on a paid status
 * and failure otherwise.
 */
package unnamed;

import android.os.Bundle;

class PollCallbackFinal implements RequestCallback
{
    private final RequestCallback callback;
    final PayResultHandler handler;
    
    PollCallbackFinal(final PayResultHandler handler, final RequestCallback callback) {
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
            this.callback.onFinish(new Bundle());
            return;
        }
        // An order still unpaid after three queries is reported with the same 203 code and message
        // as a query failure, so the caller cannot tell the two apart.
        this.callback.onFailture(203, "\u652f\u4ed8\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
    }
}
