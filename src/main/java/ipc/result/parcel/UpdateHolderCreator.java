/*
 * Lets the Parcel framework rebuild UpdateHolder objects from a parcel and allocate UpdateHolder
 * arrays of a given size.
 */
package ipc.result.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class UpdateHolderCreator implements Parcelable.Creator {
	
	@Override
	public final UpdateHolder createFromParcel(Parcel p) {
		return new UpdateHolder(p);
	}

	@Override
	public final UpdateHolder[] newArray(int size) {
		return new UpdateHolder[size];
	}
}
