/*
 * Wraps a single Bundle as a Parcelable. writeToParcel stores it with writeBundle, and the Parcel
 * constructor used by ExtraBundleCreator restores it with readBundle, so a null bundle comes back
 * null.
 */
package ipc.result.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ExtraBundle implements Parcelable {

private Bundle bundle;
public static final Parcelable.Creator CREATOR = new ExtraBundleCreator();
	
	public ExtraBundle() {
		
	}

	public ExtraBundle(Parcel p) {
		bundle = p.readBundle();
	}
	
	public Bundle getBundle() {
		return bundle;
	}

	public void setBundle(Bundle bundle) {
		this.bundle = bundle;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeBundle(this.bundle);
	}}
