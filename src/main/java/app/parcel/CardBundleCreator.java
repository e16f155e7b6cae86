/*
 * Turns Parcel data back into CardBundle objects via the Parcel constructor, and gives null-filled
 * CardBundle arrays of the asked size.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class CardBundleCreator implements Parcelable.Creator {
    @Override
    public final CardBundle createFromParcel(Parcel in) {
        return new CardBundle(in);
    }

    @Override
    public final CardBundle[] newArray(int size) {
        return new CardBundle[size];
    }
}
