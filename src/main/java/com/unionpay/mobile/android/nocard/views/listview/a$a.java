/*
 * Adapter that builds one row per entry in its owner's list c, with a count of zero when the list
 * is null or empty. getView tags each row with its position, which the click listener c reads
 * back.
 */
package com.unionpay.mobile.android.nocard.views.listview;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

final class a$a extends BaseAdapter
{
    final a a;

    a$a(a owner)
    {
        super();
        this.a = owner;
    }

    @Override
    public final int getCount()
    {
        if (a.c != null && a.c.size() > 0)
        {
            return a.c.size();
        }
        return 0;
    }

    @Override
    public final Object getItem(int i)
    {
        return null;
    }

    @Override
    public final long getItemId(int i)
    {
        return 0L;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup vg)
    {
        if (vg != null)
        {
            // FOCUS_BLOCK_DESCENDANTS stops child views from taking focus, so the row itself gets
            // the click.
            vg.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        }
        View localView = null;
        d itemView = null;
        if (convertView == null)
        {
            Drawable drawable = null;
            // Only an entry whose d() is 0 gets the owner's first drawable from h, and only when h
            // is set; other entries get null.
            if ((a.c.get(position)).d() == 0 && a.h != null)
            {
                drawable = a.h.get(0);
            }
            itemView = new d(a.b, a.g, drawable, a.i);
            localView = itemView;
            itemView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        }
        else
        {
            itemView = (d) convertView;
            localView = convertView;
        }
        // The tag is reset on every call, so a reused row reports its current position rather than
        // the one it was built for.
        localView.setTag(Integer.valueOf(position));
        String str = (a.c.get(position)).c();
        itemView.a(str);
        itemView.a(new c(this));
        itemView.a(position);
        return localView;
    }
}
