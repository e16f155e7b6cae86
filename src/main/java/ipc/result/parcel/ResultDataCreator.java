/*
 * Lets the Parcel framework rebuild ResultData objects through ResultData's Parcel constructor and
 * allocate ResultData arrays of a requested size.
 */
package ipc.result.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultDataCreator implements Parcelable.Creator {

	@Override
	public final ResultData createFromParcel(Parcel p) {
		return new ResultData(p);
	}

	@Override
	public final ResultData[] newArray(int size) {
		return new ResultData[size];
	}
}
