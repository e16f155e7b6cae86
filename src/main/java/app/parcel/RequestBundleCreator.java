/*
 * Rebuilds RequestBundle objects from Parcel data via RequestBundle's Parcel constructor, and
 * allocates RequestBundle arrays of the asked length.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestBundleCreator implements Parcelable.Creator {
    @Override
    public final RequestBundle createFromParcel(Parcel in) {
        return new RequestBundle(in);
    }

    @Override
    public final RequestBundle[] newArray(int size) {
        return new RequestBundle[size];
    }
}
