// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, obfuscated c.c.*): not served; kept in memory on this machine.
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A channel's profile. */
public class ChannelInfo implements Parcelable {
    public String channelId;
    public String name;
    public String portrait;
    public String owner;
    public String desc;
    public String extra;
    public long updateDt;

    public ChannelInfo() {
    }

    protected ChannelInfo(Parcel in) {
        channelId = in.readString();
        name = in.readString();
        portrait = in.readString();
        owner = in.readString();
        desc = in.readString();
        extra = in.readString();
        updateDt = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(channelId);
        dest.writeString(name);
        dest.writeString(portrait);
        dest.writeString(owner);
        dest.writeString(desc);
        dest.writeString(extra);
        dest.writeLong(updateDt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ChannelInfo> CREATOR = new Creator<ChannelInfo>() {
        @Override
        public ChannelInfo createFromParcel(Parcel in) {
            return new ChannelInfo(in);
        }

        @Override
        public ChannelInfo[] newArray(int size) {
            return new ChannelInfo[size];
        }
    };
}
