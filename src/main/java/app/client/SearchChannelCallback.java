/*
 * Returns the result of a channel search across a Binder boundary, as either a list of ChannelInfo
 * or an int failure code. Proxy methods write their arguments after the interface token and send
 * transaction 1 or 2. Stub.onTransact reads them back in the same order and calls the subclass's
 * onSearchResult or onFailure. asInterface returns the Stub itself within its process and a Proxy
 * otherwise. A default set once through setDefaultImpl takes calls that the remote side leaves
 * unhandled.
 */
package app.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import cn.wildfirechat.model.ChannelInfo;

import java.util.List;

public interface SearchChannelCallback extends IInterface {
    void onSearchResult(List<ChannelInfo> channelInfoList) throws RemoteException;

    void onFailure(int code) throws RemoteException;
    
        /** 
     * Default implementation of SearchChannelCallback 
     */
    public static class EmptySearchChannelCallback implements SearchChannelCallback{
        public IBinder asBinder() {
            return null;
        }

        public void onSearchResult(List<ChannelInfo> channelInfoList) throws RemoteException {

        }

        public void onFailure(int code) throws RemoteException {

        }
    }


    public abstract static class Stub extends Binder implements SearchChannelCallback {
        /**
         * Every literal copy of this descriptor below must match, or enforceInterface and
         * queryLocalInterface stop matching.
         */
        private static final String DESCRIPTOR = "cn.wildfirechat.client.ISearchChannelCallback";
        /**
         * These codes must equal the case labels in onTransact and the codes Proxy passes to
         * transact.
         */
        public static final int TRANSACTION_onSearchResult = 1;
        public static final int TRANSACTION_onFailure = 2;

        public Stub() {
            // Lets queryLocalInterface find this object, so local callers skip parceling.
            this.attachInterface(this, "cn.wildfirechat.client.ISearchChannelCallback");
        }

        public static SearchChannelCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface("cn.wildfirechat.client.ISearchChannelCallback");
                // A local Stub is returned as is; other binders are wrapped in a new Proxy.
                return (SearchChannelCallback) (iin != null && iin instanceof SearchChannelCallback ? (SearchChannelCallback) iin : new SearchChannelCallback.Stub.Proxy(obj));
            }
        }

        public static SearchChannelCallback getDefaultImpl() {
            return SearchChannelCallback.Stub.Proxy.sDefaultImpl;
        }

        /**
         * A second call throws even with null; a null first argument stores nothing and returns
         * false.
         */
        public static boolean setDefaultImpl(SearchChannelCallback impl) {
            if (SearchChannelCallback.Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                SearchChannelCallback.Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    data.enforceInterface("cn.wildfirechat.client.ISearchChannelCallback");
                    // Rebuilds the results with ChannelInfo.CREATOR in the order writeTypedList
                    // wrote them; a null list arrives as null.
                    List channels = data.createTypedArrayList(ChannelInfo.CREATOR);
                    this.onSearchResult(channels);
                    reply.writeNoException();
                    return true;
                case 2:
                    data.enforceInterface("cn.wildfirechat.client.ISearchChannelCallback");
                    // The failure code travels as a single int, written by writeInt in
                    // Proxy.onFailure.
                    int errorCode = data.readInt();
                    this.onFailure(errorCode);
                    reply.writeNoException();
                    return true;
                // For this code, the reply holds only the descriptor string and no exception
                // header.
                case 1598968902:
                    reply.writeString("cn.wildfirechat.client.ISearchChannelCallback");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static class Proxy implements SearchChannelCallback {
            /**
             * Static, so one default serves every Proxy of this interface in the process.
             */
            public static SearchChannelCallback sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "cn.wildfirechat.client.ISearchChannelCallback";
            }

            public void onSearchResult(List<ChannelInfo> channelInfoList) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("cn.wildfirechat.client.ISearchChannelCallback");
                    _data.writeTypedList(channelInfoList);
                    // A synchronous call; a false result means code 1 went unhandled, so the
                    // stored default, if any, gets the same list and readException is skipped.
                    boolean _status = this.mRemote.transact(1, _data, _reply, 0);
                    if (!_status && SearchChannelCallback.Stub.getDefaultImpl() != null) {
                        SearchChannelCallback.Stub.getDefaultImpl().onSearchResult(channelInfoList);
                        return;
                    }

                    // Rethrows an exception that the remote handler recorded in the reply.
                    _reply.readException();
                } finally {
                    // Both Parcels are recycled on every exit, including the early return to the
                    // default.
                    _reply.recycle();
                    _data.recycle();
                }

            }

            public void onFailure(int code) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("cn.wildfirechat.client.ISearchChannelCallback");
                    _data.writeInt(code);
                    // Same fallback as onSearchResult, but on code 2, passing the original failure
                    // code to the default.
                    boolean _status = this.mRemote.transact(2, _data, _reply, 0);
                    if (!_status && SearchChannelCallback.Stub.getDefaultImpl() != null) {
                        SearchChannelCallback.Stub.getDefaultImpl().onFailure(code);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }
        }
    }
}
