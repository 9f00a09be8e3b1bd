/*
 * Rebuilds a FixedPayInfo from a Parcel. Two strings and an int go to the constructor, then three
 * strings and four ints go to setters. Parcel reads are positional, so this order must match the
 * order the parcel was written in.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.nearme.gamecenter.open.api.FixedPayInfo;

public class FixedPayInfoCreator implements Parcelable.Creator {
	public FixedPayInfo readFixedPayInfo(Parcel source) {
		FixedPayInfo fixedPayInfo = new FixedPayInfo(source.readString(),
				source.readString(), source.readInt());
		fixedPayInfo.c(source.readString());
		fixedPayInfo.a(source.readString());
		fixedPayInfo.b(source.readString());
		fixedPayInfo.a(source.readInt());
		fixedPayInfo.c(source.readInt());
		fixedPayInfo.d(source.readInt());
		fixedPayInfo.e(source.readInt());
		return fixedPayInfo;

	}

	public FixedPayInfo[] newFixedPayInfoArray(int size) {
		return new FixedPayInfo[size];

	}


	@Override
	public Object createFromParcel(Parcel source) {
		return readFixedPayInfo(source);
	}


	@Override
	public Object[] newArray(int size) {
		return newFixedPayInfoArray(size);
	}
}
