package com.unionpay.mobile.android.nocard.views.listview;

import android.view.View;

/**
 * A click on a whole row of a: reports the row's position (its tag) to the list's listener, if
 * one is set.
 */
final class b
        implements View.OnClickListener
{
    final a a;

    b(a owner)
    {
        this.a = owner;
    }

    @Override
    public final void onClick(View v)
    {
        if (a.f != null)
        {
            a.f.b(((Integer) v.getTag()).intValue());
        }
    }
}
