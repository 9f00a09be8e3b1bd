/*
 * Carries one payment request and flattens it into an Android Parcel: a product id, pay data, a
 * positive amount, three optional strings and three optional ints. The constructor throws a
 * RuntimeException for a null or empty product id or an amount of zero or less; payData is not
 * checked.
 */
package com.nearme.gamecenter.open.api;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import unnamed.PayInfoCreator;

public class PayInfo
        implements Parcelable
{
    private int f;
    /**
     * The extra strings start as empty, so they are written as empty strings unless a setter
     * replaces them.
     */
    private String g = "";
    private String h = "";
    private String i = "";
    protected int a;
    protected int b;
    protected int c;
    private String e;
    private String d;

    public static final Parcelable.Creator<PayInfo> CREATOR = new PayInfoCreator();

    public PayInfo(String productId, String payData, int amount) {
        if ((TextUtils.isEmpty(productId)) || (amount <= 0))
            throw new RuntimeException("invalid params when create PayInfo.");
        this.d = productId;
        this.e = payData;
        this.f = amount;
    }

    public String a() {
        return this.d;
    }

    public void a(String extraStr1) {
        this.g = extraStr1;
    }

    public String b() {
        return this.e;
    }

    public void b(int amount) {
        this.f = amount;
    }

    public void b(String extraStr2) {
        this.h = extraStr2;
    }

    public int c() {
        return this.f;
    }

    public void c(int extraInt1) {
        this.a = extraInt1;
    }

    public void c(String extraStr3) {
        this.i = extraStr3;
    }

    public String d() {
        return this.g;
    }

    public void d(int extraInt2) {
        this.b = extraInt2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String e() {
        return this.h;
    }

    public void e(int extraInt3) {
        this.c = extraInt3;
    }

    public String f() {
        return this.i;
    }

    public int g() {
        return this.a;
    }

    public int h() {
        return this.b;
    }

    public int i() {
        return this.c;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Whatever rebuilds the object must read the fields in this order; the third extra string
        // is written before the first and second.
        out.writeString(a());
        out.writeString(b());
        out.writeInt(c());
        out.writeString(f());
        out.writeString(d());
        out.writeString(e());
        out.writeInt(g());
        out.writeInt(h());
        out.writeInt(i());
    }
}
