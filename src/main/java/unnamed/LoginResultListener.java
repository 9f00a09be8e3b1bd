/*
 * Turns login results into callback calls: success passes "token,sign" from the Bundle, and
 * failure passes the message, except code 205, which passes null.
 */
package unnamed;

import android.os.Bundle;

import com.melteren.multisdk.api.ResultListener;

class LoginResultListener implements ResultListener {
	
	final GwanLoginTask task;
	
	LoginResultListener(GwanLoginTask task) {
		this.task = task;
	}

	@Override
	public void onFailture(int errorcCode, String msg) {
    	if(errorcCode != 205) {
    		task.callback.fail(msg); 
    	}
    	else {
    		task.callback.fail(null);
    	}
    }
	
    @Override
    public void onSuccess(Bundle bd) {
    	task.callback.success(bd.getString("token") + "," + bd.getString("sign"));
    }
}
