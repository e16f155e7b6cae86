/*
 * Wraps a single UpdateInfo for a Parcel, writing it with writeParcelable so its class name
 * travels with it, and reading it back through UpdateInfo's class loader.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.data.UpdateInfo;

public class UpdateInfoHolder implements Parcelable {
    private UpdateInfo updateInfo;

    public static final Parcelable.Creator CREATOR = new UpdateInfoHolderCreator();

    public UpdateInfoHolder(Parcel in) {
        // The class loader lets readParcelable find the written class's CREATOR; an updateInfo
        // that was null when written reads back as null.
        updateInfo = in.readParcelable(UpdateInfo.class.getClassLoader());
    }

    public UpdateInfoHolder() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(updateInfo, flags);
    }

    public UpdateInfo getUpdateInfo() {
        return updateInfo;
    }

    public void setUpdateInfo(UpdateInfo updateInfo) {
        this.updateInfo = updateInfo;
    }
}
