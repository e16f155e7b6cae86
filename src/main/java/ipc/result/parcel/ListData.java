package ipc.result.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ListData implements Parcelable {

	private List list;
	public static final Parcelable.Creator CREATOR = new ListDataCreator();

	public ListData() {

	}

	/**
	 * After unmarshalling, the list is never null, and its elements are resolved through the
	 * app's class loader.
	 */
	public ListData(Parcel source) {
		list = new ArrayList();
		ClassLoader cl = ListData.class.getClassLoader();
		source.readList(list, cl);
		
	}

	public List getList() {
		return list;
	}

	public void setList(List list) {
		this.list = list;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Must mirror readList in the Parcel constructor.
		dest.writeList(list);
	}

}
