// Stand-in for BluetoothKit's com.inuker.bluetooth.library.receiver.listener.BluetoothBondListener (not served).
package com.inuker.bluetooth.library.receiver.listener;

public abstract class BluetoothBondListener {
    /** Bond state change of the device at {@code mac}. */
    public abstract void onBondStateChanged(String mac, int bondState);
}
