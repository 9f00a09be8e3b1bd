/*
 * Handles the download button of one game row. If the game's package name is a key in GameView's
 * installed-package map, it shows a toast saying the game is already installed and need not be
 * downloaded again. Otherwise it starts a Downloader on the game's package URL with type "apk".
 */
package com.talvodex.kefu;

import android.view.View;

import com.talvodex.kefu.entity.Game;

import unnamed.Downloader;
import unnamed.ToastUtil;

class DownloadClickListener implements View.OnClickListener {
    private final int position;
    final GameAdapter owner;
    
    DownloadClickListener(GameAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }
    
    @Override
    public void onClick(View v) {
        Game game = owner.owner.games.get(position);
        if (owner.owner.installedPackages.containsKey(game.getApk_package())) {
            ToastUtil.showToast(owner.owner.getActivity(), "您已经安装了这个游戏，无需重新下载！");
        } else {
            Downloader downloader = new Downloader(owner.owner.getActivity());
            downloader.download(game.getPackage_url(), "apk");
        }
    }
}
