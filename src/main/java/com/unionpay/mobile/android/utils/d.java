package com.unionpay.mobile.android.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Row backgrounds of the UnionPay lists: plain colours with some rounded corners, and the state
 * list that shows the pressed one while a row is pressed.
 */
public final class d
{
    private static final float a = 10f;

    /**
     * The background of a list's only row, all corners rounded: its normal form when true, its
     * pressed form when false.
     */
    public static Drawable a(boolean normal)
    {
        return b(normal ? -787971 : -12607521, 15);
    }

    /**
     * A solid colour whose corners given by the bits are rounded: 1 top left, 2 top right,
     * 4 bottom right, 8 bottom left (3 is a first row, 12 a last one).
     */
    public static Drawable b(int colour, int corners)
    {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(colour);
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++)
        {
            if ((corners & (1 << i)) != 0)
            {
                radii[2 * i] = a;
                radii[2 * i + 1] = a;
            }
        }
        drawable.setCornerRadii(radii);
        return drawable;
    }

    public static Drawable a(Drawable normal, Drawable pressed)
    {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[] { android.R.attr.state_pressed }, pressed);
        drawable.addState(new int[0], normal);
        return drawable;
    }
}
