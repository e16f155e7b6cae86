// Stand-in for com.unionpay.tsmservice.data.VirtualCardInfo (UnionPay TSM service SDK, no public artifact): an empty parcelable record.
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

public class VirtualCardInfo implements Parcelable {

    public static final Creator<VirtualCardInfo> CREATOR = new Creator<VirtualCardInfo>() {
        @Override
        public VirtualCardInfo createFromParcel(Parcel in) {
            return new VirtualCardInfo();
        }

        @Override
        public VirtualCardInfo[] newArray(int size) {
            return new VirtualCardInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
