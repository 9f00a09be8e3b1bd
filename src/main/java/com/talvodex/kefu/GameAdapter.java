/*
 * Binds each row of the hot-game list. A row is inflated once, its icon and five text views are
 * cached in a GameViewHolder set as the tag, and the row is reused as the list scrolls. Each bind
 * fills in the name, description, sort label and formatted size. It also asks the adapter's own
 * AsyncImageLoader for the icon and attaches a fresh DownloadClickListener for that position,
 * which checks GameView's installed-package map.
 */
package com.talvodex.kefu;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvodex.kefu.entity.Game;

import java.util.List;

import unnamed.AsyncImageLoader;
import unnamed.DeviceUtils;
import unnamed.FileSizeFormatter;

class GameAdapter extends ArrayAdapter<Game> {
    Activity activity;
    final GameView owner;
    /**
     * Separate from GameView's loader, so icons for rows and for the detail dialog go through two
     * loader instances.
     */
    private AsyncImageLoader imageLoader;
    
    public GameAdapter(GameView owner, Activity activity,
            List<Game> objects) {
        super(activity, 0, objects);
        
        this.owner = owner;
        
        imageLoader = new AsyncImageLoader(getContext());
        this.activity = activity;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GameViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            convertView = inflater.inflate(DeviceUtils.getResourceId("adapter_game", "layout", activity.getPackageName(), activity), null);
            holder = new GameViewHolder(this);
            
            holder.icon = (ImageView) convertView.findViewById(DeviceUtils.getResourceId("icon", "id", activity.getPackageName(), activity));
            holder.info = (TextView) convertView.findViewById(DeviceUtils.getResourceId("info", "id", activity.getPackageName(), activity));
            holder.name = (TextView) convertView.findViewById(DeviceUtils.getResourceId("name", "id", activity.getPackageName(), activity));
            holder.sort = (TextView) convertView.findViewById(DeviceUtils.getResourceId("sort", "id", activity.getPackageName(), activity));
            holder.size = (TextView) convertView.findViewById(DeviceUtils.getResourceId("size", "id", activity.getPackageName(), activity));
            holder.downloadIcon = (TextView) convertView.findViewById(DeviceUtils.getResourceId("downicon", "id", activity.getPackageName(), activity));
            
            convertView.setTag(holder);
        } else {
            holder = (GameViewHolder) convertView.getTag();
        }

        // Comes from the adapter's own list, while DownloadClickListener indexes owner.games with
        // the same position, so both lists need the same order.
        Game data = getItem(position);
        holder.info.setText(data.getSource_desc());
        holder.name.setText(data.getSource_name());
        // The icon URL is the file host prefix plus the game's icon path. A non-null return is
        // shown at once, and GameIconCallback sets the bitmap on the given view when the loader
        // calls it.
        Bitmap bitmap = imageLoader.load("http://file.gamecenter.example:9000"+data.getIcon(), holder.icon, new GameIconCallback(this));
        if (bitmap != null) {
            holder.icon.setImageBitmap(bitmap);
        }
        holder.sort.setText(data.getSort());
        
        // The raw size goes through FileSizeFormatter to produce readable text.
        holder.size.setText(FileSizeFormatter.formatFileSize(data.getSize()));
        // A new listener is attached on every bind, replacing any left from a previous position,
        // so a recycled row's button acts on its current game.
        holder.downloadIcon.setOnClickListener(new DownloadClickListener(this, position));
        
        return convertView;
    }
}
