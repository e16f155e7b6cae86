// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, obfuscated c.c.*): not served; kept in memory on this machine.
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A user's profile as the IM server keeps it. */
public class UserInfo implements Parcelable {
    /**
     * This stub has only these five fields, while the SDK's UserInfo also carries mobile, email,
     * address, company, social and extra data.
     */
    public String uid;
    public String name;
    public String displayName;
    public String portrait;
    public int gender;

    public UserInfo() {
    }

    public UserInfo(String uid) {
        this.uid = uid;
    }

    protected UserInfo(Parcel in) {
        uid = in.readString();
        name = in.readString();
        displayName = in.readString();
        portrait = in.readString();
        gender = in.readInt();
    }

    public UserInfo copy() {
        UserInfo copy = new UserInfo(uid);
        copy.name = name;
        copy.displayName = displayName;
        copy.portrait = portrait;
        copy.gender = gender;
        return copy;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(name);
        dest.writeString(displayName);
        dest.writeString(portrait);
        dest.writeInt(gender);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };
}
