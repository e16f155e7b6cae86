/*
 * Bound Android Service that holds one BLE GATT connection and exchanges bytes through the
 * characteristic and service named by its two UUID constants. A caller binds, calls initialize()
 * to obtain the adapter, and then connect(address). The callback starts service discovery once
 * connected, and setupUartCharacteristic stores the matching characteristic, enables notifications
 * on it and broadcasts that services were discovered. Only after that point does sendData write
 * anything. Connection changes and incoming values go out as broadcasts limited to this package,
 * with the data as a byte-array extra, and unbinding closes the GATT object.
 */
package com.dalretec.miaodou.sdk.core.bluetooth;

import android.annotation.SuppressLint;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.dalretec.miaodou.sdk.common.util.LogUtil;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

@SuppressLint("NewApi")
public class GattUartService extends Service {
    private static final String TAG = CSRUartService.class.getSimpleName();

    public class LocalBinder extends Binder {
    }

    public static final UUID CHARACTERISTIC_UUID = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    public static final UUID SERVICE_UUID = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    private BluetoothManager bluetoothManager;
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Set only by setupUartCharacteristic; while it is null, sendData does nothing.
     */
    public BluetoothGattCharacteristic uartCharacteristic;

    // Callback methods for GATT events.
    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        // Fires for notifications enabled in setupUartCharacteristic and rebroadcasts the new
        // value as available data.
        @Override
        public void onCharacteristicChanged(BluetoothGatt paramBluetoothGatt, BluetoothGattCharacteristic characteristic) {
            broadcastUpdate("com.hm.csrUART.ACTION_DATA_AVAILABLE", characteristic);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt bluetoothGatt,
                                         BluetoothGattCharacteristic characteristic, int paramInt) {
            // Failed reads are dropped without any broadcast.
            if (paramInt == BluetoothGatt.GATT_SUCCESS) {
                broadcastUpdate("com.hm.csrUART.ACTION_DATA_AVAILABLE", characteristic);
            }
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt bluetoothGatt,
                                            int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                broadcastAction("com.hm.csrUART.ACTION_GATT_CONNECTED");
                LogUtil.log(GattUartService.getTag(), "Connected to GATT server.");
                // Uses the GATT object that reported the connection. The result arrives in onServicesDiscovered.
                LogUtil.log(GattUartService.getTag(), "Attempting to start service discovery:" + bluetoothGatt.discoverServices());
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // The GATT object is not closed here; the next connect() or an unbind closes it.
                LogUtil.log(GattUartService.getTag(), "Disconnected from GATT server.");
                broadcastAction("com.hm.csrUART.ACTION_GATT_DISCONNECTED");
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt bluetoothGatt, int status) {
            // On failure, uartCharacteristic keeps its earlier value, which may still be null.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                setupUartCharacteristic(bluetoothGatt.getServices());
            } else {
                Log.w(getTag(), "onServicesDiscovered received: " + status);
            }
        }
    };

    private final IBinder binder = new LocalBinder();
    private BluetoothGatt bluetoothGatt;

    /**
     * setPackage limits delivery to receivers in this app's own package.
     */
    private void broadcastAction(String action) {
        Intent intent = new Intent(action);
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }

    private void broadcastUpdate(final String action,
                                 final BluetoothGattCharacteristic characteristic) {
        Intent intent = new Intent(action);
        intent.setPackage(getPackageName());
        byte[] dataChar = characteristic.getValue();

        // A null or empty value still sends the intent, only without the EXTRA_DATA extra, so
        // receivers must handle its absence.
        if ((dataChar != null) && (dataChar.length > 0)) {
            intent.putExtra("com.hm.csrUART.EXTRA_DATA", dataChar);
        }

        sendBroadcast(intent);
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Clearing the field makes later disconnect, sendData and setCharacteristicNotify return early
     * until connect() opens a new GATT object.
     */
    public void close() {
        if (bluetoothGatt == null) {
            return;
        }
        bluetoothGatt.close();
        bluetoothGatt = null;
    }

    /**
     * Only starts the disconnect. The result arrives through onConnectionStateChange, and the GATT
     * object stays open until close().
     */
    public void disconnect() {
        if ((this.bluetoothAdapter == null) || (this.bluetoothGatt == null)) {
            Log.w(TAG, "BluetoothAdapter not initialized");
            return;
        }
        this.bluetoothGatt.disconnect();
    }

    // Sends the data to the UART characteristic.
    public void sendData(byte[] byteArray) {
        // Returns silently when there is no characteristic, no data or no connection. The write is
        // only queued, and its completion is not tracked here.
        if (uartCharacteristic != null && byteArray != null && bluetoothGatt != null) {
            uartCharacteristic.setValue(byteArray);
            bluetoothGatt.writeCharacteristic(uartCharacteristic);
        }
    }

    public void setCharacteristicNotify(
            BluetoothGattCharacteristic characteristic, boolean enabled) {
        // Needs both the adapter from initialize() and an open GATT object; otherwise it logs and
        // returns without changing anything.
        if ((this.bluetoothAdapter == null) || (this.bluetoothGatt == null)) {
            Log.w(TAG, "BluetoothAdapter not initialized");
            return;
        }
        this.bluetoothGatt.setCharacteristicNotification(characteristic, enabled);
    }

    /**
     * Compares UUID strings without regard to case. The first matching characteristic ends both
     * loops. A matching service without that characteristic lets the scan go on to later services,
     * and with no match nothing is stored or broadcast.
     */
    public void setupUartCharacteristic(List<BluetoothGattService> gattServices) {
        Iterator<BluetoothGattService> gattIter = gattServices.iterator();

        serviceLoop:
        while (true) {
            if (!gattIter.hasNext()) {
                break;
            }

            BluetoothGattService gattService = gattIter.next();
            UUID serviceUUID = gattService.getUuid();

            if (!serviceUUID.toString().equalsIgnoreCase(SERVICE_UUID.toString())) {
                continue;
            }

            Iterator<BluetoothGattCharacteristic> characteristicIter = gattService
                    .getCharacteristics().iterator();

            while (true) {
                if (!characteristicIter.hasNext()) {
                    break;
                }

                BluetoothGattCharacteristic characteristics = characteristicIter.next();
                UUID uuidCharacteristic = characteristics.getUuid();

                if (uuidCharacteristic.toString().equalsIgnoreCase(CHARACTERISTIC_UUID.toString())) {
                    this.uartCharacteristic = characteristics;
                    setCharacteristicNotify(characteristics, true);
                    broadcastAction("com.hm.csrUART.ACTION_GATT_SERVICES_DISCOVERED");

                    break serviceLoop;
                }
            }
        }
    }

    /**
     * Returns true as soon as connectGatt is issued, not when the link is up; the connection is
     * reported later by the connected broadcast. initialize() must have set the adapter first.
     */
    public boolean connect(String address) {
        if ((this.bluetoothAdapter == null) || (address == null)) {
            Log.w(TAG, "BluetoothAdapter not initialized or unspecified address.");
            return false;
        }

        BluetoothDevice bluetoothDevice = this.bluetoothAdapter.getRemoteDevice(address);

        if (bluetoothDevice == null) {
            Log.w(TAG, "Device not found.  Unable to connect.");
            return false;
        }
        // Any previous GATT object is closed before the new one is made, so only one is held at a
        // time.
        close();
        // autoConnect false asks for a direct connection attempt instead of waiting in the
        // background for the device to appear.
        this.bluetoothGatt = bluetoothDevice.connectGatt(this, false, gattCallback);
        Log.d(TAG, "Trying to create a new connection.");
        return true;
    }

    // Initializes a reference to the local Bluetooth adapter.
    public boolean initialize() {
        // The manager is looked up only once and then reused, but the adapter is read again on
        // every call.
        if ((this.bluetoothManager == null)
                && (this.bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE)) == null) {
            Log.e(TAG, "Unable to initialize BluetoothManager.");
            return false;
        }

        if ((this.bluetoothAdapter = this.bluetoothManager.getAdapter()) == null) {
            Log.e(TAG, "Unable to obtain a BluetoothAdapter.");
            return false;
        }
        return true;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return this.binder;
    }

    // Closes the GATT connection once all clients have unbound.
    @Override
    public boolean onUnbind(Intent paramIntent) {
        close();
        return super.onUnbind(paramIntent);
    }
}
