/*
 * Reads the order query reply on the handler's thread and reports to the RequestCallback: onFinish
 * with the status, or onFailture with the server's state and message, or with -1.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import org.json.JSONObject;

/**
 * Turns order_query.php's reply ({"state":1,"data":{"status":..}}) into a Bundle with "status"
 * ("1" = paid); a failed request or a state other than 1 fails.
 */
class OrderQueryCallback extends Handler
{
    final PaySdk owner;
    private final RequestCallback callback;
    
    OrderQueryCallback(final PaySdk owner, final RequestCallback callback) {
        super();
        this.owner = owner;
        this.callback = callback;
    }
    
    @Override
    public void handleMessage(final Message message) {
        super.handleMessage(message);
        try {
            if (message.what == 1) {
                final JSONObject jsonObject = new JSONObject(message.obj.toString());
                if (jsonObject.getInt("state") == 1) {
                    final Bundle bundle = new Bundle();
                    bundle.putString("status", jsonObject.getJSONObject("data").getString("status"));
                    this.callback.onFinish(bundle);
                    return;
                }
                this.callback.onFailture(jsonObject.getInt("state"), jsonObject.optString("message"));
                return;
            }
        }
        catch (Exception ex) {}
        // Reached when what is not 1 or when parsing throws, e.g. a body that is not JSON or lacks
        // state, data or status; reported as -1 with an empty message.
        this.callback.onFailture(-1, "");
    }
}
