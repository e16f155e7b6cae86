/*
 * Carries an array of TransactionDetail together with a text label across a Parcel, writing the
 * array and then the label and reading them back in the same order.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.data.TransactionDetail;

public class TransactionDetailList implements Parcelable {

    private TransactionDetail[] details;
    /**
     * The empty default holds only for the no-arg constructor; the Parcel constructor sets
     * whatever was written, null included.
     */
    private String label = "";

    public TransactionDetailList() {
    }

    public static final Parcelable.Creator CREATOR = new TransactionDetailListCreator();

    public TransactionDetailList(Parcel in) {
        // Reads mirror writeToParcel, array then label; each element comes from
        // TransactionDetail.CREATOR, and a null array written on the other side reads back as
        // null.
        details = (TransactionDetail[]) in.createTypedArray(TransactionDetail.CREATOR);
        label = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedArray(details, flags);
        out.writeString(label);
    }

    public String getLabel() {
        return this.label;
    }

    public TransactionDetail[] getDetails() {
        return this.details;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setDetails(TransactionDetail[] details) {
        this.details = details;
    }

}
