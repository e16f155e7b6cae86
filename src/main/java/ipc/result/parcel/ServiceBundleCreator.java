/*
 * Lets the Parcel framework rebuild ServiceBundle objects from a parcel and allocate ServiceBundle
 * arrays of a given size.
 */
package ipc.result.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceBundleCreator implements Parcelable.Creator {

	@Override
	public final ServiceBundle createFromParcel(Parcel p) {
		return new ServiceBundle(p);
	}

	@Override
	public final ServiceBundle[] newArray(int size) {
		return new ServiceBundle[size];
	}
}
