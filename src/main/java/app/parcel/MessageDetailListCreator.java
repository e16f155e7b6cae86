/*
 * Rebuilds MessageDetailList objects by handing the Parcel to MessageDetailList's Parcel
 * constructor, and allocates MessageDetailList arrays of the asked size.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class MessageDetailListCreator implements Parcelable.Creator {
    @Override
    public final MessageDetailList createFromParcel(Parcel in) {
        return new MessageDetailList(in);
    }

    @Override
    public final MessageDetailList[] newArray(int size) {
        return new MessageDetailList[size];
    }
}
