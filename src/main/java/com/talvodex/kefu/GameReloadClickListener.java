/*
 * Retries the game list: each click calls the owner's loadGames again.
 */
package com.talvodex.kefu;

import android.view.View;

class GameReloadClickListener implements View.OnClickListener {
    final GameView owner;

    GameReloadClickListener(GameView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.loadGames();
    }
}
