/*
 * Reacts to AccountView's pager. Selecting page 0 sends message 1 to the owner's handler, and
 * selecting page 1 sends message 2 and refreshes user info on managerView. Any other page and all
 * scroll events do nothing.
 */
package com.talvodex.kefu;

import android.support.v4.view.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    
    final AccountView owner;
    
    PageChangeListener(AccountView owner) {
        this.owner = owner;
    }
    
    @Override
    public void onPageScrollStateChanged(int state) {
        
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        
    }

    @Override
    public void onPageSelected(int position) {
        switch (position) {
        case 0:
            owner.handler.sendEmptyMessage(1);
            break;
        case 1:
            owner.handler.sendEmptyMessage(2);
            owner.managerView.refreshUserInfo();
            break;
        }
    }
}
