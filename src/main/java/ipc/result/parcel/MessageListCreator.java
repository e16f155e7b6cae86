/*
 * Lets the Parcel framework rebuild MessageList objects from a parcel and allocate MessageList
 * arrays of a given size.
 */
package ipc.result.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class MessageListCreator implements Parcelable.Creator {

	@Override
	public final MessageList createFromParcel(Parcel p) {
		return new MessageList(p);
	}

	@Override
	public final MessageList[] newArray(int size) {
		return new MessageList[size];
	}
}
