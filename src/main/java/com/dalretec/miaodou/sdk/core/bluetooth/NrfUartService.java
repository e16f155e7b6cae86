/*
 * Runs a bound Android service that connects to one BLE peripheral over GATT and uses a UART-style
 * service, with one characteristic for writing and one for notifications. Each stage is reported
 * as an app-local broadcast whose action is the string from ToastUtil.a() plus a suffix. A caller
 * runs initBluetooth and then connect(address); the connected callback starts service discovery
 * with one delayed retry, and the discovery callback announces success so notifications can be
 * enabled and data sent. Outgoing data is a queue of packets written one at a time, with each
 * later packet sent from the write callback when MiaodouKeyAgent.bBleResponseNeeded is true.
 * Boolean flags on the instance, plus a static discovery flag, make the connect, disconnect,
 * discovery and notification callbacks act once per attempt; connect resets them.
 */
package com.dalretec.miaodou.sdk.core.bluetooth;

import android.annotation.SuppressLint;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.Log;

import com.dalretec.miaodou.sdk.MiaodouKeyAgent;
import com.dalretec.miaodou.sdk.common.util.JsonUtil;
import com.dalretec.miaodou.sdk.common.util.LogUtil;
import com.dalretec.miaodou.sdk.common.util.ToastUtil;

import java.lang.reflect.Method;
import java.util.List;
import java.util.UUID;

/**
 * @description  Service for managing connection and data communication with a GATT server.
 */

@SuppressLint("NewApi")
public class NrfUartService extends Service {
    private final static String TAG = NrfUartService.class.getSimpleName();

    public static final UUID txPowerService = UUID.fromString("00001804-0000-1000-8000-00805f9b34fb");
    public static final UUID txPowerLevelCharacteristic = UUID.fromString("00002a07-0000-1000-8000-00805f9b34fb");
    /**
     * Client configuration descriptor that enableTxNotifications writes to turn on notifications
     * for the TX characteristic.
     */
    public static final UUID clientConfigDescriptor  = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public static final UUID firmwareRevisionCharacteristic = UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb");
    public static final UUID deviceInfoService = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");
    /**
     * UART service and its two characteristics: writeCharacteristicData writes to
     * uartRxCharacteristic, and enableTxNotifications subscribes to uartTxCharacteristic, whose
     * value sendCharacteristicBroadcast attaches as extra data.
     */
    public static final UUID uartService = UUID.fromString("49535343-FE7D-4AE5-8FA9-9FAFD205E455");
    public static final UUID uartTxCharacteristic = UUID.fromString("49535343-1E4D-4BD9-BA61-23C647249616");//For Central receive data
    public static final UUID uartRxCharacteristic = UUID.fromString("49535343-8841-43F4-A8D4-ECBE34729BB3");//For Central transmit data

    //Fast setting flags
    private static boolean discoveryDone = false;
    /**
     * Pause before the next packet in onCharacteristicWrite; it is used only when LogUtil.a()
     * returns true and the value is not 80, so at 80 the pause comes from BleConfig.c() instead.
     */
    private static int writeDelay = 80;//80ms is a special flag
    /**
     * Milliseconds before discoverRunnable retries discovery when onServicesDiscovered has not
     * arrived; 2000 gives one retry two seconds after the connected callback.
     */
    private static int discoverDelay = 2000;

    private static int bleDelayMs = 600;
    private static int bleTimeoutMs = 600;

    private BluetoothManager bluetoothManager;

    private BluetoothAdapter bluetoothAdapter;
    /**
     * Address of the last attempt that produced a gatt; connect compares it to decide whether to
     * reuse the open gatt, and resetConnection clears it so the next connect builds a new one.
     */
    private String connectedAddress;

    private BluetoothGatt bluetoothGatt;
    private BluetoothDevice bluetoothDevice;
    /**
     * Last BluetoothProfile state stored: STATE_CONNECTING from connect, then STATE_CONNECTED or
     * STATE_DISCONNECTED from the connection callback.
     */
    private int connectionState = 0;

    /**
     * Per-attempt guards, all cleared by connect: connected and disconnecting stop repeated
     * callbacks from running twice, notifying lets only the first characteristic change through,
     * and readBlocked drops read results while true.
     */
    private boolean connected = false;
    private boolean notifying = false;
    private boolean readBlocked = false;
    private boolean disconnecting = false;

    /**
     * new Handler() binds to the looper of the thread that builds the service, so discoverRunnable
     * runs on that thread.
     */
    public Handler handler = new Handler();
    /**
     * Retries discovery once; it does not repost itself, and onServicesDiscovered removes it when
     * a result arrives first.
     */
    public Runnable discoverRunnable = new Runnable() {
        @Override
        public void run() {
            LogUtil.c(TAG, "DiscoverServices Again!");
            triggerDiscoverServices(NrfUartService.this);
        }
    };

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
            LogUtil.c(TAG, "onCharacteristic changed");
            // Once one change has been broadcast, later notifications are dropped until connect
            // clears the flag for a new attempt.
            if (isNotifying(NrfUartService.this)) return;
            setNotifying(NrfUartService.this, true);
            broadcastCharacteristic(NrfUartService.this, ".md.NRF.ACTION_DATA_AVAILABLE", bluetoothGattCharacteristic);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, int n) {
            if (isReadBlocked(NrfUartService.this)) {
                return;
            }

            // A status of 0 is BluetoothGatt.GATT_SUCCESS; failed reads are only logged and not
            // broadcast.
            if (n == 0) {
                broadcastCharacteristic(NrfUartService.this, ".md.NRF.ACTION_DATA_AVAILABLE", bluetoothGattCharacteristic);
                LogUtil.c(TAG, "onCharacteristic read GATT success");
            } else {
                LogUtil.c(TAG, "onCharacteristic read GATT failed");
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, int status) {
            LogUtil.c(TAG, "onCharacteristicWrite, status: " + status);
            if (status == 0) {
                // An absent or empty queue means the last packet was already handed to the stack.
                // Example with three packets and responses on: sendPackets writes the first, the
                // first callback writes the second, the second writes the third, and the third
                // callback finds an empty list and returns.
                if (getPendingWrites(NrfUartService.this) == null ||
                        getPendingWrites(NrfUartService.this).size() == 0) {
                    return;
                }

                // Only in with-response mode does this callback move the queue forward; the sleep
                // blocks the callback thread to pace packets before the next write.
                if (MiaodouKeyAgent.bBleResponseNeeded) {
                    if (LogUtil.a()) {
                        // With writeDelay at 80 the pause is BleConfig.c() either way; a value
                        // such as 120 would give a 120 ms pause only while LogUtil.a() returns
                        // true.
                        if (NrfUartService.getWriteDelay() != 80) {
                            SystemClock.sleep(getWriteDelay());
                        } else {
                            SystemClock.sleep(BleConfig.c());
                        }
                    } else {
                        SystemClock.sleep(BleConfig.c());
                    }
                    triggerWriteNext(NrfUartService.this);
                    LogUtil.c(TAG, "GATT_WRITE_SUCCESS,move to next");
                } else {
                    LogUtil.c(TAG, "GATT_WRITE_SUCCESS!");
                }
            } else if (status == BluetoothGatt.GATT_WRITE_NOT_PERMITTED) {
                LogUtil.c(TAG, "GATT_WRITE_NOT_PERMITTED");
            } else {
                LogUtil.c(TAG, "Write failed , Status is " + status);
            }
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt bluetoothGatt, int code, int status) {
            // Android passes the GATT status first and the new profile state second, so the
            // parameter named status holds the state: 2 is BluetoothProfile.STATE_CONNECTED and 0
            // is STATE_DISCONNECTED.
            LogUtil.c(TAG, "onConnectionStateChange: " + code + " to " + status);

            if (status == 2) {
                // Guards against a repeated connected callback for the same attempt; only connect
                // clears the flag again.
                if (isConnected(NrfUartService.this)) return;

                setConnected(NrfUartService.this, true);
                setConnectionState(NrfUartService.this, BluetoothProfile.STATE_CONNECTED);

                broadcastAction(NrfUartService.this, ".md.NRF.ACTION_GATT_CONNECTED");
                LogUtil.c(TAG, "Connected");
                // Discovery starts at once, and discoverRunnable is rescheduled so a single retry
                // follows after getDiscoverDelay() unless onServicesDiscovered removes it first.
                if (getBluetoothGatt(NrfUartService.this) != null) {
                    setDiscoveryDone(false);
                    triggerDiscoverServices(NrfUartService.this);
                    if (handler != null) {
                        handler.removeCallbacks(discoverRunnable);
                        handler.postDelayed(discoverRunnable, getDiscoverDelay());
                    }
                } else {
                    //Have seen this
                    Log.e(TAG, "On connect but gatt still null,waiting...");
                    // connectGatt stores the gatt only after the platform call returns, so this
                    // callback can arrive first; the 20 ms pause gives the assignment time, and if
                    // the gatt is still null, discovery is not started at all.
                    SystemClock.sleep(20);
                    if (getBluetoothGatt(NrfUartService.this) != null) {
                        setDiscoveryDone(false);
                        triggerDiscoverServices(NrfUartService.this);
                        if (handler != null) {
                            handler.removeCallbacks(discoverRunnable);
                            handler.postDelayed(discoverRunnable, getDiscoverDelay());
                        }
                    }
                }
            } else if (status == 0) {
                setConnectionState(NrfUartService.this, BluetoothProfile.STATE_DISCONNECTED);
                // Runs the disconnect handling once per attempt, although connectionState is still
                // updated on every repeat.
                if (isDisconnecting(NrfUartService.this)) {
                    return;
                }
                setDisconnecting(NrfUartService.this, true);

                Log.i(TAG, "STATE_DISCONNECTED");
                LogUtil.c(TAG, "Disconnected from GATT server." + isConnected(NrfUartService.this) + isDiscoveryDone());
                // When BleConfig.b() returns true the gatt stays open, which is what lets connect
                // reuse it for the same address.
                if (!BleConfig.b()) {
                    if (NrfUartService.getBluetoothGatt(NrfUartService.this) != null) {
                        closeGatt();
                        LogUtil.e(TAG, "Gatt close!");
                    } else {
                        LogUtil.e(TAG, "UnQuickReconnectDevice get Null gatt!");
                    }
                }
                // connected is not cleared on disconnect, so it tells whether this attempt ever
                // connected: never connected gives CONNECTED_FAILED, connected with discovery done
                // gives DISCONNECTED, and connected without discovery gives SERVICE_ERROR.
                if (!isConnected(NrfUartService.this)) {
                    broadcastAction(NrfUartService.this, ".md.NRF.ACTION_GATT_CONNECTED_FAILED");
                } else {
                    if (isDiscoveryDone()) {
                        broadcastAction(NrfUartService.this, ".md.NRF.ACTION_GATT_DISCONNECTED");
                    } else {
                        broadcastAction(NrfUartService.this, ".md.NRF.GATT_SERVICE_ERROR");
                    }
                }
            } else {
                LogUtil.c(TAG, "onConnectionStateChange code" + status);
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt bluetoothGatt, BluetoothGattDescriptor bluetoothGattDescriptor, int n) {
            LogUtil.c(TAG, "onDescriptorWrite: " + n);
            // Broadcast whatever the status n is, so listeners cannot tell success from failure by
            // this action alone.
            broadcastAction(NrfUartService.this, ".md.NRF.ACTION_WRITE_DES_DONE");
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt bluetoothGatt, int status) {
            // The pending retry is cancelled first; the static discoveryDone flag then lets only
            // the first result through, even if the retry produced a second callback.
            handler.removeCallbacks(discoverRunnable);
            if (isDiscoveryDone()) {
                return;
            }
            setDiscoveryDone(true);
            // On failure nothing is broadcast, yet discoveryDone is already true, so a later
            // disconnect reports DISCONNECTED rather than SERVICE_ERROR.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                LogUtil.e(TAG, "mNRFBluetoothGatt service get");
                broadcastAction(NrfUartService.this, ".md.NRF.ACTION_GATT_SERVICES_DISCOVERED");
            } else {
                LogUtil.e(TAG, "onServicesDiscovered received: " + status);
            }
        }
    };

    /**
     * Starts discovery on the current gatt; the result arrives through onServicesDiscovered.
     */
    private void discoverServices() {
        if (this.bluetoothGatt != null) {
            LogUtil.c(TAG, "DiscoverServices begin");
            boolean discoverSuccess = this.bluetoothGatt.discoverServices();
            if (discoverSuccess == false) {
                LogUtil.c(TAG, "discoverServices return false");
                // When the stack refuses discovery and the bond state is anything other than
                // BOND_BONDING, the binding action is broadcast; during BOND_BONDING the refusal
                // is only logged.
                if (bluetoothGatt.getDevice().getBondState() != BluetoothDevice.BOND_BONDING) {
                    LogUtil.f(TAG, "BluetoothDevice.BOND_BONDING");
                    sendBroadcastAction(".md.NRF.ACTION_GATT_BINDING");
                }
            } else {
                LogUtil.c(TAG, "DiscoverServices return true");
            }
        } else {
            LogUtil.f(TAG, "disCoverServiceRunable，Gatt is null!");
        }
    }

    public class LocalBinder extends Binder {
    }

    private final IBinder binder = new LocalBinder();
    /**
     * Packets still to be written, head first; this is the caller's own list from sendPackets,
     * which writeNextPacket removes from and clears.
     */
    private List<byte[]> pendingWrites = null;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Unbinding releases the gatt, so a later connect starts from a new one.
        closeGatt();
        return super.onUnbind(intent);
    }

    /**
     * Disconnects and cancels the discovery retry but keeps the gatt object; any exception from
     * these steps is logged and the fields are still cleared.
     */
    public void resetConnection() {
        if (bluetoothGatt == null) {
            return;
        }

        try {
            LogUtil.c(TAG, "Reset , disconnect executed!");
            bluetoothGatt.disconnect();
            if (handler != null) {
                handler.removeCallbacks(discoverRunnable);
            }
            JsonUtil.a(500L);
        } catch (Exception e) {
            LogUtil.f(TAG, "Gatt already been disconnected");
        }
        // With the address cleared, the next connect cannot take the reuse path; it goes through
        // connectGatt, which closes this leftover gatt first.
        connectedAddress = null;
        bluetoothDevice = null;
    }

    /**
     * Needs a gatt whose services have been discovered; the descriptor result arrives in
     * onDescriptorWrite, which broadcasts ACTION_WRITE_DES_DONE.
     */
    public void enableTxNotifications() {
        if (bluetoothGatt == null) {
            LogUtil.f(TAG, "Gatt not inited!");
            return;
        }

        BluetoothGattService RxService = bluetoothGatt.getService(NrfUartService.uartService);
        if (RxService == null) {
            logError("Rx service not found!");
            sendBroadcastAction(".md.NRF.DEVICE_DOES_NOT_SUPPORT_UART");
            return;
        }
        BluetoothGattCharacteristic TxChar = RxService.getCharacteristic(NrfUartService.uartTxCharacteristic);
        if (TxChar == null) {
            logError("Tx charateristic not found!");
            sendBroadcastAction(".md.NRF.DEVICE_DOES_NOT_SUPPORT_UART");
            return;
        }
        // Setting the local notification flag is not enough on its own; writing the client
        // configuration descriptor tells the peripheral to send notifications. If that descriptor
        // is missing, nothing is written and no broadcast follows.
        this.bluetoothGatt.setCharacteristicNotification(TxChar, true);

        BluetoothGattDescriptor descriptor = TxChar.getDescriptor(NrfUartService.clientConfigDescriptor);
        if (descriptor != null) {
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            if (this.bluetoothGatt.writeDescriptor(descriptor)) {
                LogUtil.c(TAG, "writeDescriptor done");
            } else {
                LogUtil.c(TAG, "writeDescriptor failed");
            }
        }
    }

    private void sendBroadcastAction(String bAction) {
        // Every action is the string from ToastUtil.a() followed by the given suffix; setPackage
        // limits delivery to receivers in this app's package.
        String action = ToastUtil.a() + bAction;
        LogUtil.c(TAG, "Broadcat: " + action);
        Intent intent = new Intent(action);
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }

    private void sendCharacteristicBroadcast(String action, BluetoothGattCharacteristic characteristic) {
        action = ToastUtil.a() + action;
        LogUtil.c(TAG, "Broadcat: " + action);
        Intent intent = new Intent(action);

        // Only the TX characteristic carries its value as the extra; broadcasts for any other
        // characteristic have no data attached.
        if (NrfUartService.uartTxCharacteristic.equals(characteristic.getUuid())) {
            LogUtil.a(TAG, "Received TX: " + JsonUtil.a(characteristic.getValue()));
            intent.putExtra("com.md.NRF.EXTRA_DATA", characteristic.getValue());
        }
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }

    private void logError(String msg) {
        Log.e(TAG, msg);
    }

    /**
     * Nulling the field after close makes repeat calls do nothing and forces connect to build a
     * new gatt.
     */
    public void closeGatt() {
        if (bluetoothGatt == null) {
            return;
        }
        LogUtil.c(TAG, "mNRFBluetoothGatt close");
        bluetoothGatt.close();
        bluetoothGatt = null;
    }

    /**
     * Clears the device but keeps connectedAddress and the gatt, so with BleConfig.b() true a
     * later connect to the same address reuses this gatt; the outcome arrives in
     * onConnectionStateChange.
     */
    public void disconnect() {
        if (bluetoothAdapter == null || bluetoothGatt == null) {
            Log.w(TAG, "BluetoothAdapter not initialized");
            return;
        }
        bluetoothDevice = null;
        LogUtil.c(TAG, "Disconnect executed");
        bluetoothGatt.disconnect();
    }

    /**
     * Must succeed before connect, which returns false while bluetoothAdapter is null; the manager
     * is looked up once and kept, and the adapter is fetched again on each call.
     */
    public boolean initBluetooth() {
        if (bluetoothManager == null) {
            bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
            if (bluetoothManager == null) {
                Log.e(TAG, "Unable to initialize BluetoothManager.");
                return false;
            }
        }

        bluetoothAdapter = bluetoothManager.getAdapter();
        if (bluetoothAdapter == null) {
            Log.e(TAG, "Unable to obtain a BluetoothAdapter.");
            return false;
        }
        return true;
    }

    /**
     * Returns true once a gatt object exists, which only means the attempt started; the real
     * result comes through the callback. The four-argument overload is found by reflection and
     * given TRANSPORT_LE; if it is missing or throws, the public three-argument overload is used.
     */
    public boolean connectGatt(BluetoothDevice bluetoothDevice, Context context, BluetoothGattCallback gattCallback) {
        // A gatt left over here is closed, and the one-second sleep blocks the calling thread
        // before the new attempt.
        if (this.bluetoothGatt != null) {
            LogUtil.f(TAG, "Gatt not null, seems close got error!");
            try {
                this.bluetoothGatt.close();
                this.bluetoothGatt = null;
            } catch (Exception e) {
                Log.e(TAG, e.toString());
            }
            SystemClock.sleep(1000);
        }

        Method method;
        try {
            // Hidden connectGatt overload that takes a transport argument
            method = bluetoothDevice.getClass().getMethod("connectGatt", new Class[]{Context.class,
                    boolean.class, BluetoothGattCallback.class, int.class});
            try {
                LogUtil.c(TAG, "connectGattMethod");
                method.setAccessible(true);
                // autoConnect is false, so the stack makes a direct connection attempt instead of
                // waiting in the background.
                this.bluetoothGatt = (BluetoothGatt) method.invoke(bluetoothDevice, context, false, gattCallback,
                        BluetoothDevice.TRANSPORT_LE);
            } catch (Exception e) {
                LogUtil.a(TAG, "connectGatt by LE faied", e);
            }
        } catch (NoSuchMethodException e1) {
            LogUtil.f(TAG, "Can not find the hidden api... ");
        }

        if (this.bluetoothGatt == null) {
            LogUtil.c(TAG, "connectGatt");
            this.bluetoothGatt = bluetoothDevice.connectGatt(context, false, gattCallback);
        }

        if (this.bluetoothGatt != null) {
            LogUtil.c(TAG, "Wait for call back");
            return true;
        } else {
            Log.e(TAG, "Bluetooth gatt fetch error");
            return false;
        }
    }

    /**
     * synchronized serialises connect calls on this instance only; the callbacks and other methods
     * do not take the lock.
     */
    public synchronized boolean connect(String address) {
        LogUtil.c(TAG, "NRF Connect begin");

        if (bluetoothAdapter == null || address == null) {
            LogUtil.c(TAG, "BluetoothAdapter not initialized or unspecified address.");
            return false;
        }

        if (bluetoothGatt == null) {
            LogUtil.c(TAG, "Null gatt");
        }

        if (connectedAddress != null) {
            LogUtil.c(TAG, "add " + connectedAddress + " in:" + address);
        }
        // Reuse path: with BleConfig.b() true, the same address and a gatt still held, the flags
        // are reset and gatt.connect() reconnects it; a refusal closes the gatt and returns false.
        // After disconnect() on an address, connecting to it again takes this path; after
        // resetConnection it does not, because connectedAddress is null.
        if (BleConfig.b() && connectedAddress != null && address.equals(connectedAddress)
                && bluetoothGatt != null) {

            Log.i(TAG, "Trying to use an existing mNRFBluetoothGatt for connection.");
            this.connected = false;
            this.disconnecting = false;
            this.notifying = false;
            this.readBlocked = false;

            if (bluetoothGatt.connect()) {
                connectionState = BluetoothProfile.STATE_CONNECTING;
                return true;
            }
            LogUtil.c(TAG, "gatt connect failed");
            closeGatt();
            return false;
        }

        // Only logs the bond state of a leftover gatt; it does not change the flow.
        try {
            if (bluetoothGatt != null) {
                switch (bluetoothGatt.getDevice().getBondState()) {
                    case BluetoothDevice.BOND_NONE:
                        LogUtil.f(TAG, "Gatt bond none!");
                        break;
                    case BluetoothDevice.BOND_BONDING:
                        LogUtil.f(TAG, "Gatt bond BOND_BONDING!");
                        break;
                    case BluetoothDevice.BOND_BONDED:
                        LogUtil.f(TAG, "Gatt bond BOND_BONDING!");
                        break;
                }
            }
        } catch (Exception e) {
            LogUtil.c(TAG, "gatt status get failed");
        }

        // getRemoteDevice throws IllegalArgumentException for a malformed address, and that
        // exception leaves connect uncaught.
        BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address);
        if (device == null) {
            LogUtil.c(TAG, "Device not found.  Unable to connect.");
            return false;
        }

        this.bluetoothDevice = device;
        Log.d(TAG, "Create a new connection begin.");
        // Flags are reset before connectGatt so that a callback arriving early sees a clean
        // attempt.
        this.connected = false;
        this.disconnecting = false;
        this.notifying = false;
        this.readBlocked = false;

        if (connectGatt(device, this, NrfUartService.this.gattCallback)) {
            // discoveryDone and the address are set only after connectGatt returns; the connected
            // callback also sets discoveryDone to false before discovery starts.
            discoveryDone = false;
            connectedAddress = address;
            connectionState = BluetoothProfile.STATE_CONNECTING;
            return true;
        } else {
            return false;
        }
    }

    public boolean writeCharacteristicData(byte[] data) {
        if(bluetoothGatt == null){
            LogUtil.c(TAG, "Gatt is null");
            return false;
        }

        // Before discovery completes getService finds nothing, so writing too early ends here with
        // a DEVICE_DOES_NOT_SUPPORT_UART broadcast.
        BluetoothGattService RxService = bluetoothGatt.getService(NrfUartService.uartService);
        if (RxService == null) {
            logError("Rx service not found!");
            sendBroadcastAction(".md.NRF.DEVICE_DOES_NOT_SUPPORT_UART");
            return false;
        }

        BluetoothGattCharacteristic RxChar = RxService.getCharacteristic(NrfUartService.uartRxCharacteristic);
        if (RxChar == null) {
            logError("Rx charateristic not found!");
            sendBroadcastAction(".md.NRF.DEVICE_DOES_NOT_SUPPORT_UART");
            return false;
        }

        RxChar.setValue(data);

        // Without a required response the write type becomes no-response; otherwise the
        // characteristic keeps whatever write type it already had.
        if (!MiaodouKeyAgent.bBleResponseNeeded) {
            RxChar.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
        }

        boolean statusRet = bluetoothGatt.writeCharacteristic(RxChar);
        if (!statusRet) {
            LogUtil.f(TAG, "Write data failed!");
        }
        // Returns false when writeCharacteristic refused the write, or when the gatt, service or
        // characteristic is missing.
        return statusRet;
    }

    /**
     * Null or empty lists are ignored. The list is kept rather than copied, so it must allow
     * remove and clear, and a later call replaces a queue that is still draining.
     */
    public void sendPackets(List<byte[]> packets) {
        if (packets == null || packets.size() == 0) return;
        LogUtil.c(TAG, "Data list size" + packets.size());
        pendingWrites = packets;
        writeNextPacket();
    }

    /**
     * Writes the head packet and removes it only if the stack accepted it; the next head is
     * written from onCharacteristicWrite. A refused write drops the rest of the queue and
     * broadcasts ACTION_WRITE_DATA_FAILED.
     */
    private void writeNextPacket() {
        if (pendingWrites.size() == 0) {
            LogUtil.c(TAG, "Data list size is 0, finished");
            pendingWrites.clear();
        } else if (this.writeCharacteristicData(pendingWrites.get(0))) {
            pendingWrites.remove(0);
        } else {
            LogUtil.c(TAG, "WriteRXCharacteristicItem failed!");
            sendBroadcastAction(".md.NRF.ACTION_WRITE_DATA_FAILED");
            pendingWrites.clear();
        }
    }

    /**
     * The static accessors below give the callback object and other classes access to instance
     * state; each setter returns the value it stored.
     */
    public static int setConnectionState(NrfUartService nrfUartService, int state) {
        nrfUartService.connectionState = state;
        return state;
    }

    public static boolean isConnected(NrfUartService nrfUartService) {
        return nrfUartService.connected;
    }

    public static BluetoothGatt getBluetoothGatt(NrfUartService nrfUartService) {
        return nrfUartService.bluetoothGatt;
    }

    public static boolean isDisconnecting(NrfUartService nrfUartService) {
        return nrfUartService.disconnecting;
    }

    public static List getPendingWrites(NrfUartService nrfUartService) {
        return nrfUartService.pendingWrites;
    }

    public static String getTag() {
        return TAG;
    }

    public static void triggerWriteNext(NrfUartService nrfUartService) {
        nrfUartService.writeNextPacket();
    }

    public static boolean isReadBlocked(NrfUartService nrfUartService) {
        return nrfUartService.readBlocked;
    }

    public static boolean setConnected(NrfUartService nrfUartService, boolean connected) {
        nrfUartService.connected = connected;
        return connected;
    }

    public static boolean setDisconnecting(NrfUartService nrfUartService, boolean disconnecting) {
        nrfUartService.disconnecting = disconnecting;
        return disconnecting;

    }

    public static boolean setNotifying(NrfUartService nrfUartService, boolean notifying) {
        nrfUartService.notifying = notifying;
        return notifying;
    }

    public static boolean isNotifying(NrfUartService nrfUartService) {
        return nrfUartService.notifying;
    }

    public static void triggerDiscoverServices(NrfUartService nrfUartService) {
        nrfUartService.discoverServices();
    }
    public static int getDiscoverDelay() {
        return discoverDelay;
    }

    /**
     * discoveryDone is static, so one value is shared by every instance of the service rather than
     * kept per connection.
     */
    public static boolean setDiscoveryDone(boolean isDiscoveryDone) {
        NrfUartService.discoveryDone = isDiscoveryDone;
        return NrfUartService.discoveryDone;
    }

    public static boolean isDiscoveryDone() {
        return discoveryDone;
    }

    public static int getWriteDelay() {
        return NrfUartService.writeDelay;
    }

    /**
     * Used by the callbacks to send a characteristic broadcast, with data attached only for the TX
     * characteristic.
     */
    public static void broadcastCharacteristic(NrfUartService nrfUartService, String action, BluetoothGattCharacteristic characteristic) {
        nrfUartService.sendCharacteristicBroadcast(action, characteristic);
    }

    public static void broadcastAction(NrfUartService nrfUartService, String action) {
        nrfUartService.sendBroadcastAction(action);
    }
}
