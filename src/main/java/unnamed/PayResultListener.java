/*
 * Reports payment results to the task's callback: success with no data, failure with the given
 * message, dropping the error code.
 */
package unnamed;

import android.os.Bundle;

import com.melteren.multisdk.api.ResultListener;

class PayResultListener implements ResultListener {
	
	final GwanPayTask task;
	
	PayResultListener(GwanPayTask task) {
		this.task = task;
	}

	@Override
	public void onFailture(int errorcCode, String msg) {
    	task.callback.fail(msg); 
    }
	
    @Override
    public void onSuccess(Bundle bd) {
    	task.callback.success(null);
    }
}
