/*
 * Hides GameView's guide image on the first touch event it receives and records the change through
 * DeviceUtils.setGuideShown with false.
 */
package com.talvodex.kefu;

import android.view.MotionEvent;
import android.view.View;

import unnamed.DeviceUtils;

class GuideTouchListener implements View.OnTouchListener {
    final GameView owner;
    
    GuideTouchListener(GameView owner) {
        this.owner = owner;
    }
    
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        owner.guideImage.setVisibility(View.GONE);
        DeviceUtils.setGuideShown(owner.getActivity(), false);
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
