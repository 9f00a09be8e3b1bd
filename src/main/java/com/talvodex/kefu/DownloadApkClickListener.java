/*
 * On click, downloads the file at LoginView.packageUrl through Downloader with type "apk"; any
 * exception is only printed, so the user sees no message.
 */
package com.talvodex.kefu;

import android.view.View;

import unnamed.Downloader;

class DownloadApkClickListener implements View.OnClickListener{
	final LoginView owner;
	
	DownloadApkClickListener(LoginView owner){
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		try {
			final Downloader fileDownloader = new Downloader(owner.getActivity());
			fileDownloader.download(owner.packageUrl, "apk");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
}
