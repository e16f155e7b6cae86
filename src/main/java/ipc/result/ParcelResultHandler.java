/*
 * Turns a service reply into the bundle handed to one pending request's callback. onSuccess takes
 * the reply's "result" string, passes it through RequestManager.decodeResult and Base64,
 * unmarshals the bytes into a Parcel, and reads from it the Parcelable type that the channel
 * number selects. onFailure builds a bundle from the error code and description instead. Both
 * paths then fetch the callback stored under the request id in the manager's per-channel map,
 * dispatch the bundle to it, remove it, and reset the channel's counter slot once that map is
 * empty.
 */
package ipc.result;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;

import ipc.result.parcel.AccountInfo;
import ipc.result.parcel.BundleData;
import ipc.result.parcel.CardBundle;
import ipc.result.parcel.CardInfo;
import ipc.result.parcel.ExtraBundle;
import ipc.result.parcel.ListData;
import ipc.result.parcel.MessageList;
import ipc.result.parcel.SeAppDetailList;
import ipc.result.parcel.ServiceBundle;
import ipc.result.parcel.SessionBundle;
import ipc.result.parcel.TransactionList;
import ipc.result.parcel.UpdateHolder;

public final class ParcelResultHandler extends ResultCallbackBase {
	
	/**
	 * Channel number: picks the Parcelable type onSuccess expects, the callback map that is
	 * searched, and the counter slot that is reset.
	 */
	private int channel;
	/**
	 * Its decimal string is the key of this request's callback in the channel's map.
	 */
	private int requestId;
	public final RequestManager manager;
	
	private ParcelResultHandler(RequestManager manager, int channel, int requestId) {
		super();
		this.manager = manager;
		this.channel = channel;
		this.requestId = requestId;
	}

	/**
	 * The trailing byte is ignored; it gives this public constructor a signature distinct from the
	 * private one.
	 */
	public ParcelResultHandler(RequestManager manager, int channel, int requestId, byte unused) {
		this(manager, channel, requestId);
	}

	/**
	 * Reads the class name that writeParcelable wrote first and resolves it without running static
	 * initializers. It throws BadParcelableException if the class is unknown or is not a subtype
	 * of type. It then rewinds to start so readParcelable reads the name again and builds the
	 * object. A null name skips the check, and readParcelable returns null.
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
	public final void onSuccess(Bundle data) {
		Bundle path = new Bundle();
		int MSG_TYPE = this.channel;
		Bundle bundleResult = new Bundle();
		// Stays the incoming bundle for channels the switch does not list, so channel 3, for
		// example, dispatches data unchanged.
		Bundle result = data;
		Parcelable parcelData;
		

		Parcel p = Parcel.obtain();
		String errorCode = result.getString("errorCode");
		String temp = result.getString("result");
		bundleResult.putString("errorCode", errorCode);
		// The do/while(false) block lets the empty-parcel case break past the switch.
		do {
			// the result is a Base64-encoded, marshalled Parcel
			if (!TextUtils.isEmpty(temp)) {
				String decodeString = RequestManager.decodeResult(temp);
				byte[] arrayByte = Base64.decode(decodeString, Base64.DEFAULT);

				if (arrayByte != null && arrayByte.length != 0) {
					p.unmarshall(arrayByte, 0, arrayByte.length);
					p.setDataPosition(0);
				}
				// Reached when nothing was unmarshalled, such as a decode that yields zero bytes;
				// the caller then gets only errorCode 010035.
				if (p.dataSize() == 0) {
					bundleResult.putString("errorCode", "010035");
					result = bundleResult;
					break;
				}
			}
			// Channel 10, for example, reads a CardBundle, while 8, 9 and 14 all read BundleData.
			// Each listed case replaces result with bundleResult, which holds errorCode and the
			// object under "result". An empty result string skips decoding and still reaches this
			// switch with an empty parcel.
			switch (MSG_TYPE) {
			case 0:
				parcelData = (UpdateHolder) readParcelableOf(p, UpdateHolder.class);
				bundleResult.putParcelable("result", parcelData);
				result = bundleResult;
				break;
			case 1:
				parcelData = (ListData) readParcelableOf(p, ListData.class);
				bundleResult.putParcelable("result", parcelData);
				result = bundleResult;
				break;
			case 2:
				parcelData = (AccountInfo) readParcelableOf(p, AccountInfo.class);
				bundleResult.putParcelable("result", parcelData);
				result = bundleResult;
				break;
			case 6:
				parcelData = (SeAppDetailList) readParcelableOf(p, SeAppDetailList.class);
				bundleResult.putParcelable("result", parcelData);
				result = bundleResult;
				break;
			case 8:
			case 9:
			case 14:
				parcelData = (BundleData) readParcelableOf(p, BundleData.class);
				bundleResult.putParcelable("result", parcelData);
				result = bundleResult;
				break;
			case 10:
				parcelData = (CardBundle) readParcelableOf(p, CardBundle.class);
				bundleResult.putParcelable("result", parcelData);
				result = bundleResult;
				break;
			case 11:
				parcelData = (ExtraBundle) readParcelableOf(p, ExtraBundle.class);
				bundleResult.putParcelable("result", parcelData);
				result = bundleResult;
				break;
			case 12:
				parcelData = (ServiceBundle) readParcelableOf(p, ServiceBundle.class);
				bundleResult.putParcelable("result", parcelData);
				result = bundleResult;
				break;
			case 15:
				parcelData = (CardInfo) readParcelableOf(p, CardInfo.class);
				bundleResult.putParcelable("result", parcelData);
				result = bundleResult;
				break;
			case 16:
				parcelData = (SessionBundle) readParcelableOf(p, SessionBundle.class);
				bundleResult.putParcelable("result", parcelData);
				result = bundleResult;
				break;
			case 17:
				parcelData = (TransactionList) readParcelableOf(p, TransactionList.class);
				bundleResult.putParcelable("result", parcelData);
				result = bundleResult;
				break;
			case 18:
				parcelData = (MessageList) readParcelableOf(p, MessageList.class);
				bundleResult.putParcelable("result", parcelData);
				result = bundleResult;
				break;
			default:
				break;
			}
		} while (false);
		// Recycled only after every read from p has finished.
		p.recycle();

		// The callback is fetched before it is removed.
		ResultCallback callback = (ResultCallback) RequestManager.getCallbacks(manager, channel).get(String.valueOf(requestId));
		RequestManager.dispatch(callback, result);
		RequestManager.getCallbacks(manager, channel).remove(
				String.valueOf(requestId));
		// Once no callbacks remain on the channel, its slot in the counters array goes back to 0.
		if (RequestManager.getCallbacks(manager, channel).isEmpty()) {
			RequestManager.getCounters(manager)[channel] = 0;
		}

	}

	@Override
	public final void onFailure(String errorCode, String errorDesc) {
		// No parcel decoding happens on failure. The bundle carries only errorCode and errorDesc,
		// and then goes through the same lookup, dispatch and cleanup as in onSuccess.
		Bundle bundle = new Bundle();
		bundle.putString("errorCode", errorCode);
		bundle.putString("errorDesc", errorDesc);
		ResultCallback callback = (ResultCallback) RequestManager.getCallbacks(manager, channel).get(String.valueOf(requestId));
		RequestManager.dispatch(callback, bundle);
		RequestManager.getCallbacks(manager, channel).remove(
				String.valueOf(requestId));
		if (RequestManager.getCallbacks(manager, channel).isEmpty()) {
			RequestManager.getCounters(manager)[channel] = 0;
		}
	}
}
