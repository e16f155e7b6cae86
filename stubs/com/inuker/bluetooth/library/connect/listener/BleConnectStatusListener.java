// Stand-in for BluetoothKit's com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener (not served).
package com.inuker.bluetooth.library.connect.listener;

public abstract class BleConnectStatusListener {
    /** Connect status change of the device at {@code mac}: 16 connected, 32 disconnected. */
    public abstract void onConnectStatusChanged(String mac, int state);
}
