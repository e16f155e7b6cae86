/*
 * Builds ListData objects from a parcel through ListData's Parcel constructor and sizes ListData
 * arrays for the framework.
 */
package ipc.result.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ListDataCreator implements Parcelable.Creator {

	@Override
	public final ListData createFromParcel(Parcel p) {
		return new ListData(p);
	}

	@Override
	public final ListData[] newArray(int size) {
		return new ListData[size];
	}
}
