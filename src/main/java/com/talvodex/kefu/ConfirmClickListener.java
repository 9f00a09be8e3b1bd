/*
 * Confirm button of a dialog: passes the stored result bundle to LoginView's listener and reports
 * the login when a listener is set, then always closes both the dialog and LoginView's parent.
 */
package com.talvodex.kefu;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import unnamed.PaySdk;

class ConfirmClickListener implements View.OnClickListener{
	final LoginView owner;
	private final Bundle result;
	private final Dialog dialog;
	
	ConfirmClickListener(LoginView owner,Bundle result,Dialog dialog){
		this.owner = owner;
		this.result = result;
		this.dialog = dialog;
	}
	

	@Override
	public void onClick(View v) {
		if(owner.listener != null){
			owner.listener.onFinish(result);
			PaySdk.reportLogin(owner.getActivity());
		}
		dialog.dismiss();
		owner.callback.dismiss();
	}
	
}
