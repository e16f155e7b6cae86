/*
 * Creator that reconstructs an ExtraInfo by passing the Parcel to its Parcel constructor, and
 * allocates ExtraInfo arrays of a given length.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExtraInfoCreator implements Parcelable.Creator {
    @Override
    public final ExtraInfo createFromParcel(Parcel in) {
        return new ExtraInfo(in);
    }

    @Override
    public final ExtraInfo[] newArray(int size) {
        return new ExtraInfo[size];
    }
}
