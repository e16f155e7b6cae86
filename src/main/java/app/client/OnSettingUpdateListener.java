/*
 * Sends a single argument-free notification, onSettingUpdated, over Binder. The Proxy sends
 * transaction 1 carrying only the interface token, and Stub.onTransact checks that token and calls
 * the subclass's onSettingUpdated. In the same process, asInterface returns the Stub itself
 * instead of a Proxy. If the remote side leaves the code unhandled, a default set once through
 * setDefaultImpl is called locally. EmptyOnSettingUpdateListener does nothing.
 */
package app.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OnSettingUpdateListener extends IInterface {
    void onSettingUpdated() throws RemoteException;


    public abstract static class Stub extends Binder implements OnSettingUpdateListener {
        private static final String DESCRIPTOR = "cn.wildfirechat.client.IOnSettingUpdateListener";
        public static final int TRANSACTION_onSettingUpdated = 1;

        public Stub() {
            // Registers this object so that queryLocalInterface in asInterface finds it, and local
            // callers bypass parceling.
            this.attachInterface(this, "cn.wildfirechat.client.IOnSettingUpdateListener");
        }

        public static OnSettingUpdateListener asInterface(IBinder obj) {
            if(obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface("cn.wildfirechat.client.IOnSettingUpdateListener");
                // A local Stub is returned unchanged; any other binder gets a new Proxy.
                return iin != null && iin instanceof OnSettingUpdateListener?(OnSettingUpdateListener)iin:new OnSettingUpdateListener.Stub.Proxy(obj);
            }
        }

        public static OnSettingUpdateListener getDefaultImpl() {
            return OnSettingUpdateListener.Stub.Proxy.sDefaultImpl;
        }

        /**
         * A second call throws even with null; a null first argument leaves the default unset and
         * returns false.
         */
        public static boolean setDefaultImpl(OnSettingUpdateListener impl) {
            if (OnSettingUpdateListener.Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                OnSettingUpdateListener.Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch(code) {
                case 1:
                    // Only the token is checked, because the notification carries no arguments.
                    data.enforceInterface("cn.wildfirechat.client.IOnSettingUpdateListener");
                    this.onSettingUpdated();
                    reply.writeNoException();
                    return true;
                // For this code, the reply holds just the descriptor string and no exception
                // header.
                case 1598968902:
                    reply.writeString("cn.wildfirechat.client.IOnSettingUpdateListener");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static class Proxy implements OnSettingUpdateListener {
            private IBinder mRemote;
            /**
             * Static, so it is shared by every Proxy of this interface in the process.
             */
            public static OnSettingUpdateListener sDefaultImpl;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "cn.wildfirechat.client.IOnSettingUpdateListener";
            }

            public void onSettingUpdated() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("cn.wildfirechat.client.IOnSettingUpdateListener");
                    // A synchronous call with flags 0; a false result hands the notification to
                    // the stored default, if one is set, and skips readException.
                    boolean _status = this.mRemote.transact(1, _data, _reply, 0);
                    if(!_status && OnSettingUpdateListener.Stub.getDefaultImpl() != null) {
                        OnSettingUpdateListener.Stub.getDefaultImpl().onSettingUpdated();
                        return;
                    }

                    // Rethrows an exception that the remote onSettingUpdated recorded in the
                    // reply.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }
        }
    }

    /**
     * Ignores the notification, and asBinder returns null, so there is no binder of its own.
     */
    class EmptyOnSettingUpdateListener implements OnSettingUpdateListener {
        @Override
        public void onSettingUpdated() throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
