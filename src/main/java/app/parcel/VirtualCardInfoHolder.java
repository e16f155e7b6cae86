/*
 * Holds one VirtualCardInfo for a Parcel round trip: writeParcelable stores its class name and
 * contents, and readParcelable restores it using VirtualCardInfo's class loader.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.data.VirtualCardInfo;

public class VirtualCardInfoHolder implements Parcelable {
    private VirtualCardInfo cardInfo;

    public static final Parcelable.Creator CREATOR = new VirtualCardInfoHolderCreator();

    public VirtualCardInfoHolder(Parcel in) {
        // The loader is needed to resolve the written class name to its CREATOR; a cardInfo that
        // was null when written comes back as null.
        cardInfo = in.readParcelable(VirtualCardInfo.class.getClassLoader());
    }

    public VirtualCardInfoHolder() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(cardInfo, flags);
    }

    public VirtualCardInfo getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(VirtualCardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

}
