package com.unionpay.mobile.android.global;

/**
 * Sizes shared by the UnionPay views, in pixels.
 */
public final class a
{
    /** The height of one row of a list view. */
    public static int y = 60;
}
