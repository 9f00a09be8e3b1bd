/*
 * Vertical LinearLayout that shows every entry of a list as a fixed-height row built by its
 * adapter a$a. b() creates the adapter once and then calls a(), which clears and rebuilds all
 * rows. Calling a() before b() fails on the null adapter. Each row gets a click listener and a
 * background chosen by its place in the list.
 */
package com.unionpay.mobile.android.nocard.views.listview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

public final class a extends LinearLayout
{
    List<com.unionpay.mobile.android.model.c> c = null;
    private a$a d = null;
    List<Drawable> h = null;
    Context b = null;
    private static final int a = com.unionpay.mobile.android.global.a.y;
    private int e = -1;

    a$b f = null;
    Drawable g = null;
    Drawable i = null;


    public a(Context context, List<com.unionpay.mobile.android.model.c> list, a$b itemActionListener)
    {
        super(context);
        this.b = context;
        c = list;
        f = itemActionListener;
        this.setOrientation(LinearLayout.VERTICAL);
    }

    public final void a()
    {
        removeAllViews();
        int i = d.getCount();
        // Row height is e unless e is -1, in which case the shared constant a is used.
        int itemHeight = this.e == -1 ? a : this.e;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT, itemHeight);
        for (int j = 0; j < i; ++j)
        {
            View localView = d.getView(j, null, null);
            localView.setOnClickListener(new b(this));
            addView(localView, layoutParams);
            Drawable drawable1, drawable2;
            // A lone row takes this branch even though j is 0; otherwise, with three rows, j 0
            // gets second argument 3, j 1 gets 0 and j 2 gets 12.
            if (i == 1)
            {
                drawable1 = com.unionpay.mobile.android.utils.d.a(true);
                drawable2 = com.unionpay.mobile.android.utils.d.a(false);
            }
            else if (j == 0)
            {
                drawable1 = com.unionpay.mobile.android.utils.d.b(-787971, 3);
                drawable2 = com.unionpay.mobile.android.utils.d.b(-12607521, 3);

            }
            else
            {
                if (j == i - 1)
                {
                    drawable1 = com.unionpay.mobile.android.utils.d.b(-787971, 12);
                    drawable2 = com.unionpay.mobile.android.utils.d.b(-12607521, 12);
                }
                else
                {
                    drawable1 = com.unionpay.mobile.android.utils.d.b(-787971, 0);
                    drawable2 = com.unionpay.mobile.android.utils.d.b(-12607521, 0);
                }
            }
            localView.setBackgroundDrawable(com.unionpay.mobile.android.utils.d.a(drawable1, drawable2));
        }
    }

    public final void a(List<Drawable> drawables)
    {
        // Replaces h, which the adapter reads for row drawables, and clears g and i; the rows
        // change only on the next a().
        g = null;
        this.h = drawables;
        i = null;
    }


    public final void b()
    {
        if (d == null)
        {
            d = new a$a(this);
        }
        a();
    }
}
