/*
 * Rebuilds a RatePayInfo from a Parcel. Two strings go to the constructor, then an int, three
 * strings and five ints go to setters. Parcel reads are positional, so this order must match the
 * writing order exactly, or later fields get the wrong values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.nearme.gamecenter.open.api.RatePayInfo;

public class RatePayInfoCreator implements Parcelable.Creator {
	public RatePayInfo readRatePayInfo(Parcel source) {
		RatePayInfo ratePayInfo = new RatePayInfo(source.readString(),
				source.readString());

		ratePayInfo.b(source.readInt());
		ratePayInfo.c(source.readString());
		ratePayInfo.a(source.readString());
		ratePayInfo.b(source.readString());
		ratePayInfo.a(source.readInt());
		ratePayInfo.f(source.readInt());
		ratePayInfo.c(source.readInt());

		ratePayInfo.d(source.readInt());
		ratePayInfo.e(source.readInt());
		return ratePayInfo;

	}

	public RatePayInfo[] newRatePayInfoArray(int size) {
		return new RatePayInfo[size];

	}


	@Override
	public Object createFromParcel(Parcel source) {
		return readRatePayInfo(source);
	}


	@Override
	public Object[] newArray(int size) {
		return newRatePayInfoArray(size);
	}
}
