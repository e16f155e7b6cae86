/*
 * Lets the Parcel framework rebuild SeAppDetailList objects from a parcel and allocate
 * SeAppDetailList arrays of a given size.
 */
package ipc.result.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class SeAppDetailListCreator implements Parcelable.Creator {

	@Override
	public final SeAppDetailList createFromParcel(Parcel p) {
		return new SeAppDetailList(p);
	}

	@Override
	public final SeAppDetailList[] newArray(int size) {
		return new SeAppDetailList[size];
	}
}
