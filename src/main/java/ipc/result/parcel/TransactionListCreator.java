/*
 * Lets the Parcel framework rebuild TransactionList objects from a parcel and allocate
 * TransactionList arrays of a given size.
 */
package ipc.result.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class TransactionListCreator implements Parcelable.Creator {

	@Override
	public final TransactionList createFromParcel(Parcel p) {
		return new TransactionList(p);
	}

	@Override
	public final TransactionList[] newArray(int size) {
		return new TransactionList[size];
	}
}
