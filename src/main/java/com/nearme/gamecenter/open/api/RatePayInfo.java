/*
 * A PayInfo with the amount fixed at 1 that adds a rate type (default 0) and a rate value. Both
 * are written into its parcel between the extra strings and the extra ints.
 */
package com.nearme.gamecenter.open.api;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.RatePayInfoCreator;

public class RatePayInfo extends PayInfo
        implements Parcelable
{
    /**
     * These fields are separate from PayInfo's private d and e, which hold the product id and pay
     * data.
     */
    private int d = 0;
    private int e;
    public static final Parcelable.Creator<RatePayInfo> CREATOR = new RatePayInfoCreator();

    public RatePayInfo(String productId, String payData) {
        super(productId, payData, 1);
    }

    public void a(int rateType) {
        this.d = rateType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void f(int rateValue) {
        this.e = rateValue;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(a());
        out.writeString(b());
        out.writeInt(c());
        out.writeString(f());
        out.writeString(d());
        out.writeString(e());
        out.writeInt(this.d);
        out.writeInt(this.e);
        out.writeInt(g());
        out.writeInt(h());
        out.writeInt(i());
    }
}
