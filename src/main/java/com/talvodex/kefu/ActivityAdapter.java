/*
 * Binds each announcement row for the activity list. A row view is inflated once, and its three
 * text fields are cached in an ActivityViewHolder stored as the view's tag, then reused as the
 * list scrolls. Row data and the date format come from the owning ActivityView.
 */
package com.talvodex.kefu;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.talvodex.kefu.entity.ActivityBean;

import java.util.List;

import unnamed.DeviceUtils;

class ActivityAdapter extends ArrayAdapter<ActivityBean> {
    Activity activity;
    final ActivityView owner;
    
    public ActivityAdapter(ActivityView owner, Activity activity,
            List<ActivityBean> objects) {
        super(activity, 0, objects);
        this.owner = owner;
        this.activity = activity;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ActivityViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            convertView = inflater.inflate(DeviceUtils.getResourceId("adapter_activities", "layout", activity.getPackageName(), activity), null);
            holder = new ActivityViewHolder(this);
            
            holder.title = (TextView) convertView.findViewById(DeviceUtils.getResourceId("title", "id", activity.getPackageName(), activity));
            holder.desc = (TextView) convertView.findViewById(DeviceUtils.getResourceId("desc", "id", activity.getPackageName(), activity));
            holder.time = (TextView) convertView.findViewById(DeviceUtils.getResourceId("time", "id", activity.getPackageName(), activity));
            convertView.setTag(holder);
        } else {
            holder = (ActivityViewHolder) convertView.getTag();
        }

        // Reads from the owner's activities list rather than through getItem, so position must be
        // valid in owner.activities.
        ActivityBean data = owner.activities.get(position);
        holder.title.setText(data.getTitle());
        holder.desc.setText(data.getContent());
        
        // add_time holds seconds since the epoch as text, and multiplying by 1000 gives
        // milliseconds, e.g. "1500" becomes 1500000; a null or non-numeric value makes parseLong
        // throw NumberFormatException.
        long ts = Long.parseLong(data.getAdd_time()) * 1000;
        // The long is boxed, and DateFormat formats a Number as epoch milliseconds using the
        // owner's yyyy-MM-dd pattern.
        holder.time.setText(owner.dateFormat.format(ts));
        
        return convertView;
    }
}
