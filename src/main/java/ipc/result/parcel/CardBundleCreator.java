/*
 * Lets the Parcel framework rebuild CardBundle objects from a parcel and allocate CardBundle
 * arrays of a given size.
 */
package ipc.result.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class CardBundleCreator implements Parcelable.Creator {

	@Override
	public final CardBundle createFromParcel(Parcel p) {
		return new CardBundle(p);
	}

	@Override
	public final CardBundle[] newArray(int size) {
		return new CardBundle[size];
	}
}
