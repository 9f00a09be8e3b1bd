package com.unionpay.mobile.android.model;

/**
 * One item of a UnionPay list: the text its row shows and its kind (rows of kind 0 show the
 * list's mark).
 */
public class c
{
    private String a;
    private int b;

    public c(String text, int kind)
    {
        this.a = text;
        this.b = kind;
    }

    public final String c()
    {
        return this.a;
    }

    public final int d()
    {
        return this.b;
    }
}
