/*
 * Binds news rows for ServiceView with the same row layout and three fields as the activity list.
 * Views are inflated once, their title, description and time are cached in a NewsViewHolder tag,
 * and the views are reused. Data comes from the host's newsList and dateFormat rather than from
 * the adapter's own list.
 */
package com.talvodex.kefu;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.talvodex.kefu.entity.NewsBean;

import java.util.List;

import unnamed.DeviceUtils;

class NewsAdapter extends ArrayAdapter<NewsBean> {
    Activity activity;
    final ServiceView host;
    
    public NewsAdapter(ServiceView host, Activity activity,
            List<NewsBean> objects) {
        super(activity, 0, objects);
        this.host = host;
        this.activity = activity;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NewsViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            convertView = inflater.inflate(DeviceUtils.getResourceId("adapter_activities", "layout", activity.getPackageName(), activity), null);
            holder = new NewsViewHolder(this);
            
            holder.title = (TextView) convertView.findViewById(DeviceUtils.getResourceId("title", "id", activity.getPackageName(), activity));
            holder.desc = (TextView) convertView.findViewById(DeviceUtils.getResourceId("desc", "id", activity.getPackageName(), activity));
            holder.time = (TextView) convertView.findViewById(DeviceUtils.getResourceId("time", "id", activity.getPackageName(), activity));
            convertView.setTag(holder);
        } else {
            holder = (NewsViewHolder) convertView.getTag();
        }

        // Indexes host.newsList directly, so position must be valid there, not just in the
        // constructor's list.
        NewsBean data = host.newsList.get(position);
        holder.title.setText(data.getTitle());
        holder.desc.setText(data.getContent());
        
        // Converts seconds to milliseconds, e.g. "1500" gives 1500000; parseLong throws
        // NumberFormatException on null or non-numeric text.
        long ts = Long.parseLong(data.getAdd_time()) * 1000;
        // DateFormat formats the boxed long as epoch milliseconds in the host's pattern.
        holder.time.setText(host.dateFormat.format(ts));
        
        return convertView;
    }
}
