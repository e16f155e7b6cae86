/*
 * Turns Parcel data back into ResponseBundle objects by calling ResponseBundle's Parcel
 * constructor, and allocates ResponseBundle arrays of a given size.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseBundleCreator implements Parcelable.Creator {
    @Override
    public final ResponseBundle createFromParcel(Parcel in) {
        return new ResponseBundle(in);
    }

    @Override
    public final ResponseBundle[] newArray(int size) {
        return new ResponseBundle[size];
    }
}
