/*
 * Receives account-switch results and ignores both success and failure, so a switch triggers no
 * callback or state change here.
 */
package unnamed;

import android.os.Bundle;

import com.melteren.multisdk.api.ResultListener;

class SwitchAccountListener implements ResultListener {
	
	final SwitchAccountTask task;
	
	SwitchAccountListener(SwitchAccountTask task) {
		this.task = task;
	}

	@Override
	public void onFailture(int errorcCode, String msg) {
		// 此处不做处理
	}
	
    @Override
    public void onSuccess(Bundle bd) {
    }
}
