/*
 * Carries the outcome of a channel-creation request across a Binder boundary, as either a
 * ChannelInfo or an int failure code. A caller in another process gets a Proxy from
 * Stub.asInterface. The Proxy writes the arguments into a Parcel and sends transaction 1 or 2, and
 * Stub.onTransact reads them back in the same order and calls the subclass. In the same process,
 * asInterface returns the Stub itself, so calls skip parceling. A process-wide default, which can
 * be set once, takes any call the remote side leaves unhandled.
 */
package app.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import cn.wildfirechat.model.ChannelInfo;

public interface CreateChannelCallback extends IInterface {
    void onChannelCreated(ChannelInfo channelInfo) throws RemoteException;
    void onFailure(int code) throws RemoteException;

    /** 
     * Default implementation of CreateChannelCallback 
     */
    public static class EmptyCreateChannelCallback implements CreateChannelCallback{
        public void onChannelCreated(ChannelInfo channelInfo) throws RemoteException {

        }

        public IBinder asBinder() {
            return null;
        }

        public void onFailure(int code) throws RemoteException {

        }
    }


    /**
     * A concrete subclass supplies onChannelCreated and onFailure, and incoming transactions reach
     * them through onTransact.
     */
    public abstract static class Stub extends Binder implements CreateChannelCallback {
        /**
         * The descriptor is repeated as literals below; attachInterface, queryLocalInterface,
         * enforceInterface and writeInterfaceToken must all use identical text, or local lookup
         * and token checks stop matching.
         */
        private static final String DESCRIPTOR = "cn.wildfirechat.client.ICreateChannelCallback";
        /**
         * These codes must equal the literal case labels in onTransact and the codes passed to
         * transact in Proxy.
         */
        public static final int TRANSACTION_onChannelCreated = 1;
        public static final int TRANSACTION_onFailure = 2;

        public Stub() {
            // Registers this object under the descriptor so that queryLocalInterface in
            // asInterface finds it within the same process.
            this.attachInterface(this, "cn.wildfirechat.client.ICreateChannelCallback");
        }

        public static CreateChannelCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface("cn.wildfirechat.client.ICreateChannelCallback");
                // A local Stub is returned as is, and any other binder is wrapped in a new Proxy
                // on each call.
                return (CreateChannelCallback) (iin != null && iin instanceof CreateChannelCallback ? (CreateChannelCallback) iin : new CreateChannelCallback.Stub.Proxy(obj));
            }
        }

        public static CreateChannelCallback getDefaultImpl() {
            return CreateChannelCallback.Stub.Proxy.sDefaultImpl;
        }

        /**
         * Only one default is ever stored: a second call throws even with a null argument, and a
         * null first argument stores nothing and returns false.
         */
        public static boolean setDefaultImpl(CreateChannelCallback impl) {
            if (CreateChannelCallback.Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                CreateChannelCallback.Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            ChannelInfo channelInfo;
            switch (code) {
                case 1:
                    data.enforceInterface("cn.wildfirechat.client.ICreateChannelCallback");
                    // The leading int flags whether a ChannelInfo follows; 0 means the proxy was
                    // given null, so the callback receives null.
                    if (data.readInt() != 0) {
                        channelInfo = (ChannelInfo) ChannelInfo.CREATOR.createFromParcel(data);
                    } else {
                        channelInfo = null;
                    }

                    this.onChannelCreated(channelInfo);
                    reply.writeNoException();
                    return true;
                case 2:
                    data.enforceInterface("cn.wildfirechat.client.ICreateChannelCallback");
                    int errorCode = data.readInt();
                    this.onFailure(errorCode);
                    reply.writeNoException();
                    return true;
                // For this code, the reply holds only the descriptor string and no exception
                // header, so a caller can ask which interface the binder speaks.
                case 1598968902:
                    reply.writeString("cn.wildfirechat.client.ICreateChannelCallback");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static class Proxy implements CreateChannelCallback {
            public static CreateChannelCallback sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "cn.wildfirechat.client.ICreateChannelCallback";
            }

            public void onChannelCreated(ChannelInfo channelInfo) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("cn.wildfirechat.client.ICreateChannelCallback");
                    if (channelInfo != null) {
                        _data.writeInt(1);
                        channelInfo.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    // Flags 0 makes the call synchronous, so _reply is filled before transact
                    // returns. A false result means code 1 went unhandled remotely; the stored
                    // default, if any, then gets the same call and readException is skipped.
                    boolean _status = this.mRemote.transact(1, _data, _reply, 0);
                    if (!_status && CreateChannelCallback.Stub.getDefaultImpl() != null) {
                        CreateChannelCallback.Stub.getDefaultImpl().onChannelCreated(channelInfo);
                        return;
                    }

                    // Rethrows an exception that the remote handler recorded in the reply, and
                    // otherwise consumes the header written by writeNoException.
                    _reply.readException();
                } finally {
                    // Both Parcels are recycled on every exit, including the early return to the
                    // default and a thrown RemoteException.
                    _reply.recycle();
                    _data.recycle();
                }

            }

            public void onFailure(int code) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("cn.wildfirechat.client.ICreateChannelCallback");
                    _data.writeInt(code);
                    boolean _status = this.mRemote.transact(2, _data, _reply, 0);
                    if (!_status && CreateChannelCallback.Stub.getDefaultImpl() != null) {
                        CreateChannelCallback.Stub.getDefaultImpl().onFailure(code);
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
