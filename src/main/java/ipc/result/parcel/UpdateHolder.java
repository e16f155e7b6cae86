/*
 * Wraps one UpdateInfo as a Parcelable. writeToParcel stores it with writeParcelable, which writes
 * the class name ahead of the contents. The Parcel constructor, called by UpdateHolderCreator,
 * reads it back through readParcelableOf, which checks that the name resolves to an UpdateInfo
 * subtype before readParcelable builds the object.
 */
package ipc.result.parcel;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.data.UpdateInfo;

public class UpdateHolder implements Parcelable {

	private UpdateInfo updateInfo;
	public static final Parcelable.Creator CREATOR = new UpdateHolderCreator();

	public UpdateHolder() {

	}

	public UpdateHolder(Parcel source) {
		this.updateInfo = (UpdateInfo) readParcelableOf(source, UpdateInfo.class);
	}

	/**
	 * Peeks at the class name and loads it without initialising it. Unknown classes, or classes
	 * that are not subtypes of type, are rejected with BadParcelableException. It then rewinds to
	 * start so readParcelable sees the whole record, and a null name makes readParcelable return
	 * null.
	 */
	private static <T extends Parcelable> T readParcelableOf(Parcel p, Class<T> type) {
		int start = p.dataPosition();
		String name = p.readString();
		if (name != null) {
			Class<?> found;
			try {
				found = Class.forName(name, false, type.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new BadParcelableException("ClassNotFoundException when unmarshalling: " + name);
			}
			if (!type.isAssignableFrom(found)) {
				throw new BadParcelableException("Unexpected Parcelable class: " + name);
			}
		}
		p.setDataPosition(start);
		return p.readParcelable(type.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(updateInfo, flags);
	}

	public UpdateInfo getUpdateInfo() {
		return updateInfo;
	}

	public void setUpdateInfo(UpdateInfo updateInfo) {
		this.updateInfo = updateInfo;
	}

}
