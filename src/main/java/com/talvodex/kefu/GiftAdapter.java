/*
 * Binds each GiftBean into a reusable row showing icon, title, expiry date, claim progress and a
 * claim button. Each row's child views are looked up once and cached in a GiftViewHolder stored as
 * the view's tag. Rows use the date format and image loader held by the ServiceView. Each bind
 * attaches a new GiftGetClickListener, so the button always acts on the row's current bean; a
 * later successful claim changes that bean's state and triggers a rebind.
 */
package com.talvodex.kefu;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talvodex.kefu.entity.GiftBean;

import java.util.Date;
import java.util.List;

import unnamed.DeviceUtils;

class GiftAdapter extends ArrayAdapter<GiftBean> {
    final ServiceView serviceView;

    Activity activity;

    public GiftAdapter(ServiceView serviceView, Activity activity, List<GiftBean> list) {
        super(activity, 0, list);
        this.serviceView = serviceView;
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GiftViewHolder holder;
        // A null convertView means there is no recycled row, so the layout is inflated and its
        // views are found once; a recycled row takes its holder from the tag instead.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(
                    DeviceUtils.getResourceId("adapter_gift", "layout",
                            activity.getPackageName(), activity), null);
            holder = new GiftViewHolder(this);
            holder.icon = (ImageView) convertView.findViewById(DeviceUtils.getResourceId(
                    "icon", "id", activity.getPackageName(), activity));
            holder.title = (TextView) convertView.findViewById(DeviceUtils.getResourceId(
                    "title", "id", activity.getPackageName(), activity));
            holder.time = (TextView) convertView.findViewById(DeviceUtils.getResourceId(
                    "time", "id", activity.getPackageName(), activity));
            holder.progress = (ProgressBar) convertView.findViewById(DeviceUtils
                    .getResourceId("progress", "id", activity.getPackageName(), activity));
            holder.getGiftButton = (Button) convertView.findViewById(DeviceUtils
                    .getResourceId("getGift", "id", activity.getPackageName(), activity));

            convertView.setTag(holder);
        } else {
            holder = (GiftViewHolder) convertView.getTag();
        }
        final GiftBean bean = getItem(position);

        holder.title.setText(bean.getTitle());

        // limit_time holds seconds since the epoch, and Date needs milliseconds, hence the factor
        // of 1000.
        long time = Long.parseLong(bean.getLimit_time()) * 1000;
        holder.time.setText(serviceView.dateFormat.format(new Date(time)));

        // 设置进度条
        long total = Long.parseLong(bean.getCard_num_total());
        long left = Long.parseLong(bean.getCard_num());
        // The bar shows the percentage already claimed: a total of 200 with 50 left gives
        // (200-50)*100/200 = 75. A total of zero shows a full bar and also avoids dividing by
        // zero. A left count above total gives a negative value, which the next line clamps to 0.
        long newProgress = total == 0 ? 100 : (total - left) * 100 / total;
        holder.progress.setProgress((int) (newProgress >= 0 ? newProgress : 0));

        // Both branches set the text and the background, so a recycled row never keeps the look of
        // the bean it showed before.
        if (bean.getState() == 0) {
            // 设置按钮
            holder.getGiftButton.setText("领取");
            holder.getGiftButton.setBackgroundResource(android.R.drawable.btn_default);
        } else {
            // 设置按钮
            holder.getGiftButton.setText("已领取");
            holder.getGiftButton.setBackgroundResource(DeviceUtils
                    .getResourceId("fg_bg_gift_no", "drawable",
                            serviceView.getActivity().getPackageName(), serviceView.getActivity()));
        }
        holder.getGiftButton.setOnClickListener(new GiftGetClickListener(this, bean));

        // 获取图标
        Bitmap bitmap = serviceView.imageLoader
                .load("http://file.games.example:9000" + bean.getIcon(), holder.icon,
                        new GiftImageCallback(this));
        if (bitmap != null) {
            holder.icon.setImageBitmap(bitmap);
        }
        return convertView;
    }
}
