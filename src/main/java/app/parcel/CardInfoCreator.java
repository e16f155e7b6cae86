/*
 * Creator that builds a CardInfo from a Parcel through its Parcel constructor and allocates
 * CardInfo arrays of the requested size.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class CardInfoCreator implements Parcelable.Creator {
    @Override
    public final CardInfo createFromParcel(Parcel in) {
        return new CardInfo(in);
    }

    @Override
    public final CardInfo[] newArray(int size) {
        return new CardInfo[size];
    }
}
