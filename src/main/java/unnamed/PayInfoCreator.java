/*
 * Rebuilds a PayInfo from a Parcel. Two strings and an int go to the constructor, then three
 * strings and three ints go to setters. Parcel reads are positional, so this order must match the
 * writing order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.nearme.gamecenter.open.api.PayInfo;

public class PayInfoCreator implements Parcelable.Creator {
	public PayInfo readPayInfo(Parcel source) {
		PayInfo payInfo = new PayInfo(source.readString(), source.readString(),
				source.readInt());

		payInfo.c(source.readString());
		payInfo.a(source.readString());
		payInfo.b(source.readString());
		payInfo.c(source.readInt());
		payInfo.d(source.readInt());
		payInfo.e(source.readInt());
		return payInfo;

	}

	public PayInfo[] newPayInfoArray(int size) {
		return new PayInfo[size];

	}


	@Override
	public Object createFromParcel(Parcel source) {
		return readPayInfo(source);
	}


	@Override
	public Object[] newArray(int size) {
		return newPayInfoArray(size);
	}
}
