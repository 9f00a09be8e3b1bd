/*
 * Receives a result Bundle on finish, or a failure code and message.
 */
package unnamed;

import android.os.Bundle;

public interface RequestCallback {
	public void onFinish(Bundle data);
	
	public void onFailture(int code, String msg);
}
