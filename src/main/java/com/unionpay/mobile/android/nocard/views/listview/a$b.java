package com.unionpay.mobile.android.nocard.views.listview;

/**
 * Told which row of the list view a was clicked.
 */
public interface a$b
{
    public void b(int position);
}
