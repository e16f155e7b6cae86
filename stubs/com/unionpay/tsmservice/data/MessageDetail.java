// Stand-in for com.unionpay.tsmservice.data.MessageDetail (UnionPay TSM service SDK, no public artifact): an empty parcelable record.
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageDetail implements Parcelable {

    public static final Creator<MessageDetail> CREATOR = new Creator<MessageDetail>() {
        @Override
        public MessageDetail createFromParcel(Parcel in) {
            return new MessageDetail();
        }

        @Override
        public MessageDetail[] newArray(int size) {
            return new MessageDetail[size];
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
