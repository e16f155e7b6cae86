/*
 * Rebuilds ObjectListHolder objects from a Parcel by calling ObjectListHolder's Parcel
 * constructor, and allocates arrays of them for typed-array reads.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ObjectListHolderCreator implements Parcelable.Creator {
    @Override
    public final ObjectListHolder createFromParcel(Parcel in) {
        return new ObjectListHolder(in);
    }

    @Override
    public final ObjectListHolder[] newArray(int size) {
        return new ObjectListHolder[size];
    }
}
