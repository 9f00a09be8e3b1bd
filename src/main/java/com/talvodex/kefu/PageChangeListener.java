package com.talvodex.kefu;

import android.support.v4.view.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    
    final AccountView owner;
    
    PageChangeListener(AccountView owner) {
        this.owner = owner;
    }
    
    @Override
    public void onPageScrollStateChanged(int arg0) {
        
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
        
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
