/*
 * Rebuilds UpdateInfoHolder objects from a Parcel by calling UpdateInfoHolder's Parcel
 * constructor, and allocates UpdateInfoHolder arrays of the requested size.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class UpdateInfoHolderCreator implements Parcelable.Creator {
    @Override
    public final UpdateInfoHolder createFromParcel(Parcel in) {
        return new UpdateInfoHolder(in);
    }

    @Override
    public final UpdateInfoHolder[] newArray(int size) {
        return new UpdateInfoHolder[size];
    }
}
