/*
 * Rebuilds AppBundle objects by passing the Parcel to AppBundle's Parcel constructor, and
 * allocates arrays of them for typed-array reads.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppBundleCreator implements Parcelable.Creator {
    @Override
    public final AppBundle createFromParcel(Parcel in) {
        return new AppBundle(in);
    }

    @Override
    public final AppBundle[] newArray(int size) {
        return new AppBundle[size];
    }
}
