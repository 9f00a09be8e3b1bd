package com.unionpay.mobile.android.nocard.views.listview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One row of the list view a: an icon, the item's text, the item's mark and a trailing icon, side
 * by side. An absent drawable leaves its place empty. The mark is clickable on its own, and is
 * tagged with the row's position.
 */
final class d extends LinearLayout
{
    private TextView a;
    private ImageView b;

    d(Context context, Drawable icon, Drawable mark, Drawable trailing)
    {
        super(context);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        ImageView iconView = new ImageView(context);
        iconView.setImageDrawable(icon);
        addView(iconView);
        a = new TextView(context);
        addView(a, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        b = new ImageView(context);
        b.setImageDrawable(mark);
        addView(b);
        ImageView trailingView = new ImageView(context);
        trailingView.setImageDrawable(trailing);
        addView(trailingView);
    }

    final void a(String text)
    {
        a.setText(text);
    }

    final void a(View.OnClickListener listener)
    {
        b.setOnClickListener(listener);
    }

    final void a(int position)
    {
        b.setTag(Integer.valueOf(position));
    }
}
