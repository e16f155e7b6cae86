// Stand-in for com.unionpay.tsmservice.data.SeAppListItem (UnionPay TSM service SDK, no public artifact): an empty parcelable record.
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

public class SeAppListItem implements Parcelable {

    public static final Creator<SeAppListItem> CREATOR = new Creator<SeAppListItem>() {
        @Override
        public SeAppListItem createFromParcel(Parcel in) {
            return new SeAppListItem();
        }

        @Override
        public SeAppListItem[] newArray(int size) {
            return new SeAppListItem[size];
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
