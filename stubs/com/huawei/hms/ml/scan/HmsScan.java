// Stand-in for com.huawei.hms.ml.scan.HmsScan (HMS Scan Kit, Huawei repo only): a scan result as it comes back in the "SCAN_RESULT" extra.
package com.huawei.hms.ml.scan;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This holds only type, raw value and display text, while the real HmsScan also carries corner
 * points and parsed details, so its parcel layout differs.
 */
public class HmsScan extends HmsScanBase implements Parcelable {

    private final int scanType;
    private final String originalValue;
    private final String showResult;

    public HmsScan(int scanType, String originalValue, String showResult) {
        this.scanType = scanType;
        this.originalValue = originalValue;
        this.showResult = showResult;
    }

    public String getShowResult() {
        return showResult;
    }

    public static final Creator<HmsScan> CREATOR = new Creator<HmsScan>() {
        @Override
        public HmsScan createFromParcel(Parcel in) {
            return new HmsScan(in.readInt(), in.readString(), in.readString());
        }

        @Override
        public HmsScan[] newArray(int size) {
            return new HmsScan[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(scanType);
        dest.writeString(originalValue);
        dest.writeString(showResult);
    }
}
