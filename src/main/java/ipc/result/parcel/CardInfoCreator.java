/*
 * Builds CardInfo objects from a parcel through CardInfo's Parcel constructor and sizes CardInfo
 * arrays for the framework.
 */
package ipc.result.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class CardInfoCreator implements Parcelable.Creator {

	@Override
	public final CardInfo createFromParcel(Parcel p) {
		return new CardInfo(p);
	}

	@Override
	public final CardInfo[] newArray(int size) {
		return new CardInfo[size];
	}
}
