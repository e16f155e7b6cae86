/*
 * Creator that builds a HolderA from a Parcel via its Parcel constructor and allocates HolderA
 * arrays of the requested size.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class HolderCreatorA implements Parcelable.Creator {
    @Override
    public final HolderA createFromParcel(Parcel in) {
        return new HolderA(in);
    }

    @Override
    public final HolderA[] newArray(int size) {
        return new HolderA[size];
    }
}
