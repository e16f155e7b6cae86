/*
 * Passes a list of updated UserInfo objects across a Binder boundary. The Proxy writes the list as
 * a typed list after the interface token and sends transaction 1. Stub.onTransact checks the
 * token, rebuilds the list with UserInfo.CREATOR and calls the subclass's onUserInfoUpdated.
 * asInterface returns the Stub itself in its own process, and a default set once through
 * setDefaultImpl receives calls the remote side leaves unhandled. EmptyOnUserInfoUpdateListener
 * ignores every update.
 */
package app.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import cn.wildfirechat.model.UserInfo;

import java.util.List;

public interface OnUserInfoUpdateListener extends IInterface {

    void onUserInfoUpdated(List<UserInfo> userInfoList) throws RemoteException;

    public abstract static class Stub extends Binder implements OnUserInfoUpdateListener {
        private static final String DESCRIPTOR = "cn.wildfirechat.client.IOnUserInfoUpdateListener";
        public static final int TRANSACTION_onUserInfoUpdated = 1;

        public Stub() {
            // Registers this object under the descriptor so that same-process callers reach it
            // directly through asInterface.
            this.attachInterface(this, "cn.wildfirechat.client.IOnUserInfoUpdateListener");
        }

        public static OnUserInfoUpdateListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface("cn.wildfirechat.client.IOnUserInfoUpdateListener");
                // A local Stub is returned as is; any other binder is wrapped in a new Proxy.
                return iin != null && iin instanceof OnUserInfoUpdateListener ? (OnUserInfoUpdateListener) iin : new OnUserInfoUpdateListener.Stub.Proxy(obj);
            }
        }

        public static OnUserInfoUpdateListener getDefaultImpl() {
            return OnUserInfoUpdateListener.Stub.Proxy.sDefaultImpl;
        }

        /**
         * Throws if a default already exists, even for a null argument; null on the first call
         * stores nothing and returns false.
         */
        public static boolean setDefaultImpl(OnUserInfoUpdateListener impl) {
            if (OnUserInfoUpdateListener.Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                OnUserInfoUpdateListener.Stub.Proxy.sDefaultImpl = impl;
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
                    data.enforceInterface("cn.wildfirechat.client.IOnUserInfoUpdateListener");
                    // Reads the list in the order the proxy's writeTypedList wrote it; a null list
                    // sent by the proxy arrives as null.
                    List userInfos = data.createTypedArrayList(UserInfo.CREATOR);
                    this.onUserInfoUpdated(userInfos);
                    reply.writeNoException();
                    return true;
                // For this code, the reply holds only the descriptor string and no exception
                // header.
                case 1598968902:
                    reply.writeString("cn.wildfirechat.client.IOnUserInfoUpdateListener");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static class Proxy implements OnUserInfoUpdateListener {
            private IBinder mRemote;
            /**
             * Static, so one default covers every Proxy of this interface in the process.
             */
            public static OnUserInfoUpdateListener sDefaultImpl;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "cn.wildfirechat.client.IOnUserInfoUpdateListener";
            }

            public void onUserInfoUpdated(List<UserInfo> userInfoList) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("cn.wildfirechat.client.IOnUserInfoUpdateListener");
                    _data.writeTypedList(userInfoList);
                    // A synchronous call; if transact returns false, the stored default, when set,
                    // receives the same list and readException is skipped.
                    boolean _status = this.mRemote.transact(1, _data, _reply, 0);
                    if (!_status && OnUserInfoUpdateListener.Stub.getDefaultImpl() != null) {
                        OnUserInfoUpdateListener.Stub.getDefaultImpl().onUserInfoUpdated(userInfoList);
                        return;
                    }

                    // Rethrows any exception recorded by the remote handler.
                    _reply.readException();
                } finally {
                    // Both Parcels are recycled on every path, including the early return.
                    _reply.recycle();
                    _data.recycle();
                }

            }
        }
    }

    /**
     * Ignores every update, and asBinder returns null, so there is no binder of its own.
     */
    class EmptyOnUserInfoUpdateListener implements OnUserInfoUpdateListener{
        @Override
        public void onUserInfoUpdated(List<UserInfo> userInfoList) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
