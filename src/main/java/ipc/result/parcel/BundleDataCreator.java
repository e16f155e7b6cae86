/*
 * Lets the Parcel framework rebuild BundleData objects from a parcel and allocate BundleData
 * arrays of a given size.
 */
package ipc.result.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class BundleDataCreator implements Parcelable.Creator {

	@Override
	public final BundleData createFromParcel(Parcel p) {
		return new BundleData(p);
	}

	@Override
	public final BundleData[] newArray(int size) {
		return new BundleData[size];
	}
}
