/*
 * Rebuilds SeAppListItemList objects from a Parcel via SeAppListItemList's Parcel constructor, and
 * allocates SeAppListItemList arrays of the requested size.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class SeAppListItemListCreator implements Parcelable.Creator {
    @Override
    public final SeAppListItemList createFromParcel(Parcel in) {
        return new SeAppListItemList(in);
    }

    @Override
    public final SeAppListItemList[] newArray(int size) {
        return new SeAppListItemList[size];
    }
}
