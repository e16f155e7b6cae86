/*
 * Lets the Parcel framework rebuild SessionBundle objects from a parcel and allocate SessionBundle
 * arrays of a given size.
 */
package ipc.result.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionBundleCreator implements Parcelable.Creator{

	@Override
	public final SessionBundle createFromParcel(Parcel source) {
		return new SessionBundle(source);
	}

	@Override
	public final SessionBundle[] newArray(int size) {
		return new SessionBundle[size];
	}

}
