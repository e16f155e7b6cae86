// Stand-in for BluetoothKit's com.inuker.bluetooth.library.utils.BluetoothUtils (not served).
package com.inuker.bluetooth.library.utils;

import com.inuker.bluetooth.library.LockStandIn;

public class BluetoothUtils {
    public static boolean isBluetoothEnabled() {
        return LockStandIn.bluetoothEnabled;
    }
}
