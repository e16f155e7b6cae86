/*
 * Rebuilds ExtraBundle objects from a Parcel by calling ExtraBundle's Parcel constructor, and
 * allocates ExtraBundle arrays for typed-array reads.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExtraBundleCreator implements Parcelable.Creator {
    @Override
    public final ExtraBundle createFromParcel(Parcel in) {
        return new ExtraBundle(in);
    }

    @Override
    public final ExtraBundle[] newArray(int size) {
        return new ExtraBundle[size];
    }
}
