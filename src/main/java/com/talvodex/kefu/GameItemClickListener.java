/*
 * Opens a detail dialog when a game row is tapped. It inflates the gift-detail layout and fills
 * the title and content from the game at that position in GameView's list. It requests the icon
 * through GameView's shared image loader and shows the dialog in the kefu_dialog style. Finally it
 * hands the bitmap and dialog to GiftCloseClickListener for the close button.
 */
package com.talvodex.kefu;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvodex.kefu.entity.Game;

import unnamed.DeviceUtils;

class GameItemClickListener implements AdapterView.OnItemClickListener {
    final GameView owner;
    
    GameItemClickListener(GameView owner) {
        this.owner = owner;
    }
    
    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int position,
            long id) {
        // Indexes owner.games directly, so position must match the list the adapter shows.
        Game game = owner.games.get(position);
        View giftView = owner.getActivity().getLayoutInflater().inflate(DeviceUtils.getResourceId("kefu_gift_detail", "layout", owner.getActivity().getPackageName(), owner.getActivity()), null);
        TextView title = (TextView) giftView.findViewById(DeviceUtils.getResourceId("title", "id", owner.getActivity().getPackageName(), owner.getActivity()));
        ImageView icon = (ImageView) giftView.findViewById(DeviceUtils.getResourceId("icon", "id", owner.getActivity().getPackageName(), owner.getActivity()));
        ImageView close = (ImageView) giftView.findViewById(DeviceUtils.getResourceId("close", "id", owner.getActivity().getPackageName(), owner.getActivity()));
        TextView content = (TextView) giftView.findViewById(DeviceUtils.getResourceId("content", "id", owner.getActivity().getPackageName(), owner.getActivity()));

        title.setText(game.getSource_name());
        content.setText(game.getSource_detail());
        // A bitmap returned at once is set as image content, while one delivered later through
        // IconLoadCallback is set as the view's background.
        Bitmap bitmap = owner.imageLoader.load("http://file.gamecenter.example:9000"+game.getIcon(), icon, new IconLoadCallback(this));
        if (bitmap != null) {
            icon.setImageBitmap(bitmap);
        }
        
        final Dialog alertDialog = new Dialog(owner.getActivity(), DeviceUtils.getResourceId("kefu_dialog", "style", owner.getActivity().getPackageName(), owner.getActivity()));
        alertDialog.setContentView(giftView);
        alertDialog.show();
        
        // Attached after show(); bitmap is null here whenever the loader did not return the icon
        // immediately.
        close.setOnClickListener(new GiftCloseClickListener(this, bitmap, alertDialog));
    }
}
