// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, obfuscated c.c.*): not served; kept in memory on this machine.
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Who read a conversation up to when. */
public class ReadEntry implements Parcelable {
    public String userId;
    public Conversation conversation;
    public long readDt;

    public ReadEntry() {
    }

    protected ReadEntry(Parcel in) {
        userId = in.readString();
        int type = in.readInt();
        String target = in.readString();
        int line = in.readInt();
        if (type >= 0) {
            conversation = new Conversation(Conversation.ConversationType.values()[type], target, line);
        }
        readDt = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeInt(conversation == null ? -1 : conversation.type.ordinal());
        dest.writeString(conversation == null ? null : conversation.target);
        dest.writeInt(conversation == null ? 0 : conversation.line);
        dest.writeLong(readDt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ReadEntry> CREATOR = new Creator<ReadEntry>() {
        @Override
        public ReadEntry createFromParcel(Parcel in) {
            return new ReadEntry(in);
        }

        @Override
        public ReadEntry[] newArray(int size) {
            return new ReadEntry[size];
        }
    };
}
