/*
 * Wraps a single Bundle for a Parcel round trip, writing it with writeBundle and reading it back
 * with readBundle in the Parcel constructor used by ResponseBundleCreator.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ResponseBundle implements Parcelable {
    private Bundle bundle;

    public ResponseBundle() {
    }

    public static final Parcelable.Creator CREATOR = new ResponseBundleCreator();

    public ResponseBundle(Parcel in) {
        bundle = in.readBundle();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(this.bundle);
    }

    /**
     * Gives back the held Bundle itself, so edits by the caller show up in the next writeToParcel.
     */
    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}
