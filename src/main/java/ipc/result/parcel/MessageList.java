/*
 * Parcelable holding an array of MessageDetail entries and a message string. writeToParcel writes
 * the typed array and then the string. The Parcel constructor, called by MessageListCreator, must
 * read them in that same order, with MessageDetail.CREATOR building each element.
 */
package ipc.result.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.data.MessageDetail;

public class MessageList implements Parcelable {

	public static final Parcelable.Creator CREATOR = new MessageListCreator();
	private MessageDetail [] details;
	private String message = "";

	public MessageList() {
	}

	/**
	 * A null array comes back as null, and readString replaces the empty default message with
	 * whatever string was written, null included.
	 */
	public MessageList(Parcel p) {
		this.details = (MessageDetail[]) p.createTypedArray(MessageDetail.CREATOR);
		this.message = p.readString();
	}

	public String getMessage() {
		return message;
	}
	
	public MessageDetail[] getDetails() {
		return details;
	}


	public void setMessage(String message){
		this.message = message;
	}
	
	public void setDetails(MessageDetail [] details){
		this.details = details;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedArray(this.details, flags);
		dest.writeString(this.message);
	}
}
