/*
 * Binds the fragment's received gifts to list rows. getView reuses a recycled row through its
 * ViewHolder tag or inflates one by resource name. It then fills the name, the card text, a date
 * derived from add_time, and the icon through the fragment's image loader.
 */
package com.talvodex.kefu;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvodex.kefu.entity.MyGiftBean;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;

import unnamed.DeviceUtils;

class MyGiftAdapter extends ArrayAdapter<MyGiftBean> {

	/**
	 * Formats add_time as year-month-day in the device's default time zone.
	 */
	DateFormat dateFormat;
	Activity activity;

	final AccountManagerView fragment;

	public MyGiftAdapter(AccountManagerView fragment, Activity activity, List<MyGiftBean> list) {
		super(activity, 0, list);
		this.dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		this.fragment = fragment;
		this.activity = activity;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		MyGiftBean giftDetail = null;
		ViewHolder holder;
		// A new row caches its four child views in a ViewHolder tag, so recycled rows skip the
		// lookups.
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(DeviceUtils.getResourceId("adapter_mygift", "layout", activity.getPackageName(), activity),null);
			holder = new ViewHolder(this);
			holder.titleView = (TextView) convertView.findViewById(DeviceUtils.getResourceId("title", "id", activity.getPackageName(), activity));
			holder.contentView = (TextView) convertView.findViewById(DeviceUtils.getResourceId("content", "id", activity.getPackageName(), activity));
			holder.timeView = (TextView) convertView.findViewById(DeviceUtils.getResourceId("time", "id", activity.getPackageName(), activity));
			holder.iconView = (ImageView) convertView.findViewById(DeviceUtils.getResourceId("icon", "id", activity.getPackageName(), activity));
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Reads from fragment.giftList, the list GiftListHandler passes to the constructor, so
		// appends there show after notifyDataSetChanged.
		giftDetail = fragment.giftList.get(position);
		holder.titleView.setText(giftDetail.getSource_name());
		holder.contentView.setText(giftDetail.getCard());
		// add_time is in seconds; for example, "120" becomes 120000 ms. A non-numeric value throws
		// NumberFormatException.
		long time = Long.parseLong(giftDetail.getAdd_time()) * 1000;
		holder.timeView.setText(dateFormat.format(Long.valueOf(time)));
		// A bitmap available at once is set here; otherwise MyGiftImageCallback sets it when
		// loading ends.
		Bitmap loadIcon = fragment.imageLoader.load(giftDetail.getIcon(), holder.iconView, new MyGiftImageCallback(this));
		if(loadIcon != null){
			holder.iconView.setImageBitmap(loadIcon);
		}
		return convertView;
	}
}
