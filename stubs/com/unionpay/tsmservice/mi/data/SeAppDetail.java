// Stand-in for com.unionpay.tsmservice.mi.data.SeAppDetail (UnionPay TSM service SDK, no public artifact): an empty parcelable record.
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

public class SeAppDetail implements Parcelable {

    public static final Creator<SeAppDetail> CREATOR = new Creator<SeAppDetail>() {
        @Override
        public SeAppDetail createFromParcel(Parcel in) {
            return new SeAppDetail();
        }

        @Override
        public SeAppDetail[] newArray(int size) {
            return new SeAppDetail[size];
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
