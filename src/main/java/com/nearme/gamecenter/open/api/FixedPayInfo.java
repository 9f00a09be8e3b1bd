package com.nearme.gamecenter.open.api;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.FixedPayInfoCreator;

/**
 * A payment request of a fixed amount, with one int of its own (set by a(int)) beside PayInfo's
 * fields.
 */
public class FixedPayInfo extends PayInfo
        implements Parcelable
{
    private int d = 0;
    public static final Parcelable.Creator<FixedPayInfo> CREATOR = new FixedPayInfoCreator();

    public FixedPayInfo(String productId, String payData, int amount) {
        super(productId, payData, amount);
    }

    public void a(int fixedType) {
        this.d = fixedType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // FixedPayInfoCreator reads the fields back in this order: its own int sits between the
        // extra strings and the extra ints.
        out.writeString(a());
        out.writeString(b());
        out.writeInt(c());
        out.writeString(f());
        out.writeString(d());
        out.writeString(e());
        out.writeInt(this.d);
        out.writeInt(g());
        out.writeInt(h());
        out.writeInt(i());
    }
}
