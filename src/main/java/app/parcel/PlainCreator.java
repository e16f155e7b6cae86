/*
 * Creator that builds a Plain by giving the Parcel to its Parcel constructor and allocates Plain
 * arrays of the requested size.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlainCreator implements Parcelable.Creator {
    @Override
    public final Plain createFromParcel(Parcel in) {
        return new Plain(in);
    }

    @Override
    public final Plain[] newArray(int size) {
        return new Plain[size];
    }
}
