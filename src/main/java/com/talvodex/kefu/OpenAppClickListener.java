/*
 * On click, launches the package named in LoginView.targetPackage, which UpdateCheckHandler fills
 * from the update reply.
 */
package com.talvodex.kefu;

import android.view.View;

import unnamed.AppUtils;

class OpenAppClickListener implements View.OnClickListener{
	
	final LoginView owner;
	
	OpenAppClickListener(LoginView owner){
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		AppUtils.launchApp(owner.getActivity(), owner.targetPackage);
	}
	
}
