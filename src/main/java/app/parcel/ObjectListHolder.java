/*
 * Sends an untyped List across a Parcel with writeList and rebuilds it with readList, resolving
 * element classes through this class's own class loader.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ObjectListHolder implements Parcelable {
    /**
     * Stays null after the no-arg constructor until setItems is called.
     */
    private List items;

    public static final Parcelable.Creator CREATOR = new ObjectListHolderCreator();

    public ObjectListHolder(Parcel in) {
        // A fresh list is needed because readList fills the list it is given; after unparcelling,
        // items is therefore never null.
        items = new ArrayList();
        in.readList(items, ObjectListHolder.class.getClassLoader());
    }

    public ObjectListHolder() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeList(items);
    }

    public List getItems() {
        return items;
    }

    public void setItems(List items) {
        this.items = items;
    }
}
