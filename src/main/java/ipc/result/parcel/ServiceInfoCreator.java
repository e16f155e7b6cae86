/*
 * Lets the Parcel framework rebuild ServiceInfo objects through ServiceInfo's Parcel constructor
 * and allocate ServiceInfo arrays of a requested size.
 */
package ipc.result.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceInfoCreator implements Parcelable.Creator {

	@Override
	public final ServiceInfo createFromParcel(Parcel p) {
		return new ServiceInfo(p);
	}

	@Override
	public final ServiceInfo[] newArray(int size) {
		return new ServiceInfo[size];
	}
}
