/*
 * Creator that rebuilds a ListValue from a Parcel through its Parcel constructor and hands out
 * ListValue arrays of a given size.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ListCreator implements Parcelable.Creator {
    @Override
    public final ListValue createFromParcel(Parcel in) {
        return new ListValue(in);
    }

    @Override
    public final ListValue[] newArray(int size) {
        return new ListValue[size];
    }
}
