/*
 * Creator that rebuilds a Token by handing the Parcel to its Parcel constructor and allocates
 * Token arrays of the asked size.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenCreator implements Parcelable.Creator {
    @Override
    public final Token createFromParcel(Parcel in) {
        return new Token(in);
    }

    @Override
    public final Token[] newArray(int size) {
        return new Token[size];
    }
}
