/*
 * Parcelable holding an array of SeAppDetail entries and a message string. writeToParcel writes
 * the typed array and then the string. The Parcel constructor that SeAppDetailListCreator calls
 * must read them back in that same order, with SeAppDetail.CREATOR building each element.
 */
package ipc.result.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.data.SeAppDetail;

public class SeAppDetailList implements Parcelable {

	public static final Parcelable.Creator CREATOR = new SeAppDetailListCreator();
	private SeAppDetail [] details;
	private String message = "";

	public SeAppDetailList() {
	}

	/**
	 * A null array round-trips as null, and the empty default message is overwritten by the string
	 * read, which can be null.
	 */
	public SeAppDetailList(Parcel p) {
		this.details = (SeAppDetail[]) p.createTypedArray(SeAppDetail.CREATOR);
		this.message = p.readString();
	}

	public String getMessage() {
		return message;
	}
	
	public SeAppDetail[] getDetails() {
		return details;
	}


	public void setMessage(String message){
		this.message = message;
	}
	
	public void setDetails(SeAppDetail [] details){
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
