/*
 * Lets the Parcel framework rebuild AccountInfo objects through AccountInfo's Parcel constructor
 * and allocate AccountInfo arrays of a requested size.
 */
package ipc.result.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountInfoCreator implements Parcelable.Creator {

	@Override
	public final AccountInfo createFromParcel(Parcel p) {
		return new AccountInfo(p);
	}

	@Override
	public final AccountInfo[] newArray(int size) {
		return new AccountInfo[size];
	}
}
