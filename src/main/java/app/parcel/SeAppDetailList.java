/*
 * Bundles an array of SeAppDetail with a text label for a Parcel, writing the array then the label
 * and reading them back in that order.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.data.SeAppDetail;

public class SeAppDetailList implements Parcelable {

    private SeAppDetail[] details;
    /**
     * Empty only after the no-arg constructor; the Parcel constructor overwrites it with the
     * written value, which may be null.
     */
    private String label = "";

    public SeAppDetailList() {
    }

    public static final Parcelable.Creator CREATOR = new SeAppDetailListCreator();

    public SeAppDetailList(Parcel in) {
        // createTypedArray uses SeAppDetail.CREATOR to rebuild each element, and the read order
        // must match writeToParcel exactly.
        details = (SeAppDetail[]) in.createTypedArray(SeAppDetail.CREATOR);
        label = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // flags are passed on to each element's own writeToParcel.
        out.writeTypedArray(details, flags);
        out.writeString(label);
    }

    public String getLabel() {
        return this.label;
    }

    public SeAppDetail[] getDetails() {
        return this.details;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setDetails(SeAppDetail[] details) {
        this.details = details;
    }

}
