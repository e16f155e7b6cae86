/*
 * Parcelable holding an array of TransactionDetail entries plus a message string. writeToParcel
 * writes the typed array first and then the string. The Parcel constructor that
 * TransactionListCreator calls reads them back in that order, with TransactionDetail.CREATOR
 * building each element.
 */
package ipc.result.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.data.TransactionDetail;

public class TransactionList implements Parcelable {

	public static final Parcelable.Creator CREATOR = new TransactionListCreator();
	private TransactionDetail [] details;
	private String message = "";

	public TransactionList() {
	}

	/**
	 * The read order must match writeToParcel. A null array comes back null, and the empty default
	 * message is replaced by the string read, which may be null.
	 */
	public TransactionList(Parcel p) {
		this.details = (TransactionDetail[]) p.createTypedArray(TransactionDetail.CREATOR);
		this.message = p.readString();
	}

	public String getMessage() {
		return message;
	}
	
	public TransactionDetail[] getDetails() {
		return details;
	}


	public void setMessage(String message){
		this.message = message;
	}
	
	public void setDetails(TransactionDetail [] details){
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
