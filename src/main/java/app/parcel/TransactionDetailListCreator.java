/*
 * Rebuilds TransactionDetailList objects from a Parcel by calling TransactionDetailList's Parcel
 * constructor, and allocates TransactionDetailList arrays for typed-array reads.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class TransactionDetailListCreator implements Parcelable.Creator {
    @Override
    public final TransactionDetailList createFromParcel(Parcel in) {
        return new TransactionDetailList(in);
    }

    @Override
    public final TransactionDetailList[] newArray(int size) {
        return new TransactionDetailList[size];
    }
}
