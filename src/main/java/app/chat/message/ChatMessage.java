/*
 * Carries one chat message across a process boundary as a Parcelable. The Parcel constructor reads
 * the fields in the same order and with the same types that writeToParcel writes them, and CREATOR
 * calls that constructor when the receiving side rebuilds the object. The no-argument constructor
 * leaves every field at its default, so a sender fills the public fields directly.
 */
package app.chat.message;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A message as the IM client process hands it across the binder (OnReceiveMessageListener): ids,
 * conversation, sender and recipients, content type and searchable text, direction, status, time.
 */
public class ChatMessage implements Parcelable {
    public long messageId;
    public long messageUid;
    public int conversationType;
    public String target;
    public int line;
    public String sender;
    public String[] toUsers;
    public int contentType;
    public String searchableContent;
    public int direction;
    public int status;
    public long serverTime;

    public ChatMessage() {
    }

    /**
     * Reads must mirror writeToParcel exactly. A field added, moved or retyped on one side only
     * shifts every later read onto the wrong bytes.
     */
    protected ChatMessage(Parcel in) {
        messageId = in.readLong();
        messageUid = in.readLong();
        conversationType = in.readInt();
        target = in.readString();
        line = in.readInt();
        sender = in.readString();
        // A null array written by writeStringArray reads back as null, so toUsers can still be
        // null on the receiving side.
        toUsers = in.createStringArray();
        contentType = in.readInt();
        searchableContent = in.readString();
        direction = in.readInt();
        status = in.readInt();
        serverTime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(messageId);
        dest.writeLong(messageUid);
        dest.writeInt(conversationType);
        dest.writeString(target);
        dest.writeInt(line);
        dest.writeString(sender);
        dest.writeStringArray(toUsers);
        dest.writeInt(contentType);
        dest.writeString(searchableContent);
        dest.writeInt(direction);
        dest.writeInt(status);
        dest.writeLong(serverTime);
    }

    @Override
    public int describeContents() {
        // 0 declares that the contents hold no file descriptors.
        return 0;
    }

    /**
     * Parcel finds this static field by its name. newArray only allocates an array of the given
     * size, with every slot null.
     */
    public static final Creator<ChatMessage> CREATOR = new Creator<ChatMessage>() {
        @Override
        public ChatMessage createFromParcel(Parcel in) {
            return new ChatMessage(in);
        }

        @Override
        public ChatMessage[] newArray(int size) {
            return new ChatMessage[size];
        }
    };
}
