/*
 * Rebuilds SeAppDetailList objects by passing the Parcel to SeAppDetailList's Parcel constructor,
 * and allocates SeAppDetailList arrays for typed-array reads.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class SeAppDetailListCreator implements Parcelable.Creator {
    @Override
    public final SeAppDetailList createFromParcel(Parcel in) {
        return new SeAppDetailList(in);
    }

    @Override
    public final SeAppDetailList[] newArray(int size) {
        return new SeAppDetailList[size];
    }
}
