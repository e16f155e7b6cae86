// Stand-in for com.unionpay.tsmservice.data.TransactionDetail (UnionPay TSM service SDK, no public artifact): an empty parcelable record.
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

public class TransactionDetail implements Parcelable {

    public static final Creator<TransactionDetail> CREATOR = new Creator<TransactionDetail>() {
        @Override
        public TransactionDetail createFromParcel(Parcel in) {
            return new TransactionDetail();
        }

        @Override
        public TransactionDetail[] newArray(int size) {
            return new TransactionDetail[size];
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
