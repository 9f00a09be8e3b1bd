/*
 * Binds service-topic rows that show only a title. The adapter_service row is inflated once with
 * its TextView cached in a ServiceViewHolder tag, then reused as the list scrolls. Unlike
 * NewsAdapter, data comes from the adapter's own list through getItem, so the list passed to the
 * constructor is what the rows show.
 */
package com.talvodex.kefu;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.talvodex.kefu.entity.ServiceBean;

import java.util.List;

import unnamed.DeviceUtils;

class ServiceAdapter extends ArrayAdapter<ServiceBean> {
    Activity activity;
    final ServiceView host;
    
    public ServiceAdapter(ServiceView host, Activity activity, List<ServiceBean> objects) {
        super(activity, 0, objects);
        this.host = host;
        this.activity = activity;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ServiceViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            convertView = inflater.inflate(DeviceUtils.getResourceId("adapter_service", "layout", activity.getPackageName(), activity), null);
            holder = new ServiceViewHolder(this);
            
            holder.title = (TextView) convertView.findViewById(DeviceUtils.getResourceId("title", "id", activity.getPackageName(), activity));
            convertView.setTag(holder);
        } else {
            holder = (ServiceViewHolder) convertView.getTag();
        }

        // getItem indexes the constructor's list; a position past its end throws
        // IndexOutOfBoundsException.
        ServiceBean data = getItem(position);
        holder.title.setText(data.getTitle());
        
        return convertView;
    }
}
