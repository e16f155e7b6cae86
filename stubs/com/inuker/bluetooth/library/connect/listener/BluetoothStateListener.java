// Stand-in for BluetoothKit's com.inuker.bluetooth.library.connect.listener.BluetoothStateListener (not served).
package com.inuker.bluetooth.library.connect.listener;

public abstract class BluetoothStateListener {
    /** The phone's Bluetooth was switched on or off. */
    public abstract void onBluetoothStateChanged(boolean enabled);
}
