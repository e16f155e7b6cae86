/*
 * Turns Parcel data back into VirtualCardInfoHolder objects via VirtualCardInfoHolder's Parcel
 * constructor, and allocates VirtualCardInfoHolder arrays of a given size for typed-array reads.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class VirtualCardInfoHolderCreator implements Parcelable.Creator {
    @Override
    public final VirtualCardInfoHolder createFromParcel(Parcel in) {
        return new VirtualCardInfoHolder(in);
    }

    @Override
    public final VirtualCardInfoHolder[] newArray(int size) {
        return new VirtualCardInfoHolder[size];
    }
}
