/*
 * Click listener that reads the row position from the view tag set by a$a.getView and passes it to
 * b on the owner's listener f, doing nothing when f is null.
 */
package com.unionpay.mobile.android.nocard.views.listview;

import android.view.View;

final class c
        implements View.OnClickListener
{
    final a$a a;

    c(a$a adapter)
    {
        this.a = adapter;
    }

    @Override
    public final void onClick(View v)
    {
        if (a.a.f != null)
        {
            a$b listener = a.a.f;
            int clickPosition = ((Integer) v.getTag()).intValue();
            listener.b(clickPosition);
        }
    }
}
