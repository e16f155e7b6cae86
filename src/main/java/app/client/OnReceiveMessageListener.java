/*
 * Delivers message events over Binder: batches of ChatMessage with a more-to-come flag, recalls
 * and deletions by message UID, delivery maps, and read entries. Each Proxy method writes its
 * arguments into a Parcel in a fixed order and sends one of five transaction codes.
 * Stub.onTransact reads them back in that same order and calls the matching method on the
 * subclass. Stub.asInterface returns the Stub itself within its own process and a Proxy otherwise.
 * A default stored once in Proxy.sDefaultImpl receives calls that the remote side reports as
 * unhandled, and EmptyOnReceiveMessageListener ignores every event.
 */
package app.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.chat.message.ChatMessage;

import cn.wildfirechat.model.ReadEntry;

import java.util.List;
import java.util.Map;

public interface OnReceiveMessageListener extends IInterface {
    void onReceiveMessages(List<ChatMessage> messages, boolean hasMore) throws RemoteException;

    void onMessageRecalled(long messageUid) throws RemoteException;

    void onMessageDeleted(long messageUid) throws RemoteException;

    void onDeliveryReport(Map deliveryMap) throws RemoteException;

    void onReadEntries(List<ReadEntry> readEntrys) throws RemoteException;

    /**
     * Subclasses implement the five event methods. onTransact unpacks each transaction, invokes
     * the method, then writes an empty exception header so that the caller's readException returns
     * normally.
     */
    public abstract static class Stub extends Binder implements OnReceiveMessageListener {
        /**
         * The descriptor is repeated as literals below; every copy must stay identical for
         * enforceInterface and queryLocalInterface to match.
         */
        private static final String DESCRIPTOR = "cn.wildfirechat.client.IOnReceiveMessageListener";
        /**
         * Codes 1 to 5 also appear as literals in onTransact and in each Proxy method, and all
         * three places must agree.
         */
        public static final int TRANSACTION_onReceiveMessages = 1;
        public static final int TRANSACTION_onMessageRecalled = 2;
        public static final int TRANSACTION_onMessageDeleted = 3;
        public static final int TRANSACTION_onDeliveryReport = 4;
        public static final int TRANSACTION_onReadEntries = 5;

        public Stub() {
            // Lets queryLocalInterface in asInterface find this object, so callers in the same
            // process call it directly without parceling.
            this.attachInterface(this, "cn.wildfirechat.client.IOnReceiveMessageListener");
        }

        public static OnReceiveMessageListener asInterface(IBinder obj) {
            if(obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface("cn.wildfirechat.client.IOnReceiveMessageListener");
                // A local Stub comes back as is; otherwise a fresh Proxy wraps the binder.
                return iin != null && iin instanceof OnReceiveMessageListener?(OnReceiveMessageListener)iin:new OnReceiveMessageListener.Stub.Proxy(obj);
            }
        }

        public static OnReceiveMessageListener getDefaultImpl() {
            return OnReceiveMessageListener.Stub.Proxy.sDefaultImpl;
        }

        /**
         * Throws on a second call even with a null argument; a null first argument stores nothing
         * and returns false.
         */
        public static boolean setDefaultImpl(OnReceiveMessageListener impl) {
            if (OnReceiveMessageListener.Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                OnReceiveMessageListener.Stub.Proxy.sDefaultImpl = impl;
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
                    data.enforceInterface("cn.wildfirechat.client.IOnReceiveMessageListener");
                    // Rebuilds the list with ChatMessage.CREATOR in the order writeTypedList wrote
                    // it, and a null list sent by the proxy arrives as null.
                    List messages = data.createTypedArrayList(ChatMessage.CREATOR);
                    // Any non-zero int counts as true; the proxy writes 1 for true and 0 for
                    // false.
                    boolean hasMore = 0 != data.readInt();
                    this.onReceiveMessages(messages, hasMore);
                    reply.writeNoException();
                    return true;
                case 2:
                    data.enforceInterface("cn.wildfirechat.client.IOnReceiveMessageListener");
                    // The UID is read as a long, matching writeLong in onMessageRecalled.
                    long recalledUid = data.readLong();
                    this.onMessageRecalled(recalledUid);
                    reply.writeNoException();
                    return true;
                case 3:
                    data.enforceInterface("cn.wildfirechat.client.IOnReceiveMessageListener");
                    long deletedUid = data.readLong();
                    this.onMessageDeleted(deletedUid);
                    reply.writeNoException();
                    return true;
                case 4:
                    data.enforceInterface("cn.wildfirechat.client.IOnReceiveMessageListener");
                    // Classes of the map's contents are resolved with this Stub's class loader, so
                    // their types must be visible to it.
                    ClassLoader cl = this.getClass().getClassLoader();
                    Map deliveryMap = data.readHashMap(cl);
                    this.onDeliveryReport(deliveryMap);
                    reply.writeNoException();
                    return true;
                case 5:
                    data.enforceInterface("cn.wildfirechat.client.IOnReceiveMessageListener");
                    List readEntries = data.createTypedArrayList(ReadEntry.CREATOR);
                    this.onReadEntries(readEntries);
                    reply.writeNoException();
                    return true;
                // For this code, the reply carries only the descriptor string and no exception
                // header.
                case 1598968902:
                    reply.writeString("cn.wildfirechat.client.IOnReceiveMessageListener");
                    return true;
                default:
                    // Codes not listed here go to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static class Proxy implements OnReceiveMessageListener {
            /**
             * Because this field is static, one default serves every Proxy of this interface in
             * the process.
             */
            public static OnReceiveMessageListener sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "cn.wildfirechat.client.IOnReceiveMessageListener";
            }

            public void onReceiveMessages(List<ChatMessage> messages, boolean hasMore) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("cn.wildfirechat.client.IOnReceiveMessageListener");
                    // Writes the arguments in the order case 1 reads them: first the typed list,
                    // then the flag as an int.
                    _data.writeTypedList(messages);
                    _data.writeInt(hasMore?1:0);
                    // The call is synchronous (flags 0). If transact returns false, code 1 went
                    // unhandled remotely, and the default, when set, receives the original list
                    // and flag instead.
                    boolean _status = this.mRemote.transact(1, _data, _reply, 0);
                    if(!_status && OnReceiveMessageListener.Stub.getDefaultImpl() != null) {
                        OnReceiveMessageListener.Stub.getDefaultImpl().onReceiveMessages(messages, hasMore);
                        return;
                    }

                    // Rethrows any exception that the remote handler recorded in the reply.
                    _reply.readException();
                } finally {
                    // Recycled on every path, including the early return through the default.
                    _reply.recycle();
                    _data.recycle();
                }

            }

            public void onMessageRecalled(long messageUid) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("cn.wildfirechat.client.IOnReceiveMessageListener");
                    _data.writeLong(messageUid);
                    boolean _status = this.mRemote.transact(2, _data, _reply, 0);
                    if(!_status && OnReceiveMessageListener.Stub.getDefaultImpl() != null) {
                        OnReceiveMessageListener.Stub.getDefaultImpl().onMessageRecalled(messageUid);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            public void onMessageDeleted(long messageUid) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("cn.wildfirechat.client.IOnReceiveMessageListener");
                    // Same layout as onMessageRecalled, so the receiver tells a deletion from a
                    // recall only by code 3 versus 2.
                    _data.writeLong(messageUid);
                    boolean _status = this.mRemote.transact(3, _data, _reply, 0);
                    if(!_status && OnReceiveMessageListener.Stub.getDefaultImpl() != null) {
                        OnReceiveMessageListener.Stub.getDefaultImpl().onMessageDeleted(messageUid);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            public void onDeliveryReport(Map deliveryMap) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("cn.wildfirechat.client.IOnReceiveMessageListener");
                    // Pairs with readHashMap in case 4, so the receiver gets a HashMap whatever
                    // Map type is passed here.
                    _data.writeMap(deliveryMap);
                    boolean _status = this.mRemote.transact(4, _data, _reply, 0);
                    if(!_status && OnReceiveMessageListener.Stub.getDefaultImpl() != null) {
                        OnReceiveMessageListener.Stub.getDefaultImpl().onDeliveryReport(deliveryMap);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            public void onReadEntries(List<ReadEntry> readEntrys) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("cn.wildfirechat.client.IOnReceiveMessageListener");
                    // Entries are written in list order and rebuilt with ReadEntry.CREATOR in case
                    // 5.
                    _data.writeTypedList(readEntrys);
                    boolean _status = this.mRemote.transact(5, _data, _reply, 0);
                    if(!_status && OnReceiveMessageListener.Stub.getDefaultImpl() != null) {
                        OnReceiveMessageListener.Stub.getDefaultImpl().onReadEntries(readEntrys);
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

    /**
     * All five events are ignored, and asBinder returns null, so this listener has no binder of
     * its own.
     */
    class EmptyOnReceiveMessageListener implements OnReceiveMessageListener{
        @Override
        public void onReceiveMessages(List<ChatMessage> messages, boolean hasMore) throws RemoteException {
        }

        @Override
        public void onMessageRecalled(long messageUid) throws RemoteException {
        }

        @Override
        public void onMessageDeleted(long messageUid) throws RemoteException {
        }

        @Override
        public void onDeliveryReport(Map deliveryMap) throws RemoteException {
        }

        @Override
        public void onReadEntries(List<ReadEntry> readEntrys) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
