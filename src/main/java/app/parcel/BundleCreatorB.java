/*
 * Creator that rebuilds a BundleB by handing the Parcel to its Parcel constructor, and allocates
 * empty BundleB arrays.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class BundleCreatorB implements Parcelable.Creator {
    @Override
    public final BundleB createFromParcel(Parcel in) {
        return new BundleB(in);
    }

    @Override
    public final BundleB[] newArray(int size) {
        return new BundleB[size];
    }
}
