/*
 * Shows a gift's detail in a dialog once the detail request answers. GiftDetailRunnable sends the
 * request with this handler, and handleMessage runs on the reply. It first closes the fragment's
 * progress dialog. It then either shows a network error toast, or builds the detail view from the
 * JSON, starts the icon load through the fragment's image loader and opens a dialog whose close
 * button gets a GiftDetailCloseListener.
 */
package com.talvodex.kefu;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import unnamed.DeviceUtils;
import unnamed.ToastUtil;

class GiftDetailHandler extends Handler {

	/**
	 * Reached through runnable.listener.fragment for the activity, the progress dialog and the
	 * image loader.
	 */
	final GiftDetailRunnable runnable;

	GiftDetailHandler(GiftDetailRunnable runnable) {
		this.runnable = runnable;
	}

	@Override
	public void handleMessage(Message msg) {
		// Runs for every message, so the progress dialog closes on failure and success alike; the
		// null check covers a fragment that has no dialog.
		if (runnable.listener.fragment.progressDialog != null) {
			if (runnable.listener.fragment.progressDialog.isShowing()) {
				runnable.listener.fragment.progressDialog.dismiss();
			}
		}
		switch (msg.what) {
		// -1 is the failure code; a what value other than -1 or 1 only closes the dialog.
		case -1:
			ToastUtil.showToast(runnable.listener.fragment.getActivity(), "网络异常，请稍后再试");
			break;
		case 1:
			try {
				JSONObject json = new JSONObject(msg.obj.toString());
				// A state other than "1" shows nothing and no toast; a missing key or malformed
				// text throws and lands in the catch below.
				if (json.getString("state").equals("1")) {
					JSONObject data = json.getJSONObject("data");
					// The layout, view ids and dialog style are looked up by resource name at run
					// time, so those names must exist in the app's package resources.
					View detailView = runnable.listener.fragment.getActivity().getLayoutInflater().inflate(
							DeviceUtils.getResourceId("kefu_gift_detail","layout",
									runnable.listener.fragment.getActivity().getPackageName(), runnable.listener.fragment.getActivity()),null);
					TextView title = (TextView) detailView.findViewById(DeviceUtils.getResourceId("title", "id", 
							runnable.listener.fragment.getActivity().getPackageName(), runnable.listener.fragment.getActivity()));
					ImageView icon = (ImageView) detailView.findViewById(DeviceUtils.getResourceId("icon", "id", 
							runnable.listener.fragment.getActivity().getPackageName(), runnable.listener.fragment.getActivity()));
					ImageView close = (ImageView) detailView.findViewById(DeviceUtils.getResourceId("close", "id", 
							runnable.listener.fragment.getActivity().getPackageName(), runnable.listener.fragment.getActivity()));
					TextView content = (TextView) detailView.findViewById(DeviceUtils.getResourceId("content", "id", 
							runnable.listener.fragment.getActivity().getPackageName(), runnable.listener.fragment.getActivity()));
					title.setText(data.getString("title"));
					content.setText(data.getString("content"));
					// The icon field is a path, and it is appended to a fixed host prefix to form
					// the full image URL.
					String imgUrl = "http://file.xingyou.example:9000" + data.getString("icon");
					// load returns a bitmap when it can supply one at once; otherwise
					// GiftDetailImageCallback fills the view when loading ends.
					Bitmap loadIcon = runnable.listener.fragment.imageLoader.load(imgUrl, icon, new GiftDetailImageCallback(this));
					if(loadIcon != null){
						icon.setImageBitmap(loadIcon);
					}
					Dialog dialog = new Dialog(runnable.listener.fragment.getActivity(),
							DeviceUtils.getResourceId("kefu_dialog","style",
									runnable.listener.fragment.getActivity().getPackageName(), runnable.listener.fragment.getActivity()));
					dialog.setContentView(detailView);
					dialog.show();
					// The close listener receives this dialog and the bitmap, which is null when
					// the icon was not available at once.
					close.setOnClickListener(new GiftDetailCloseListener(this,loadIcon,dialog));
				}
			} catch (Exception e) {
				ToastUtil.showToast(runnable.listener.fragment.getActivity(), "网络异常，请稍后再试");
			}
			break;
		}
	}
}
