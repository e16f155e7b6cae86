/*
 * Lets the Parcel framework rebuild ExtraBundle objects from a parcel and allocate ExtraBundle
 * arrays of a given size.
 */
package ipc.result.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExtraBundleCreator implements Parcelable.Creator {

	@Override
	public final ExtraBundle createFromParcel(Parcel p) {
		return new ExtraBundle(p);
	}

	@Override
	public final ExtraBundle[] newArray(int size) {
		return new ExtraBundle[size];
	}
}
