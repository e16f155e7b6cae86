// Stand-in for BluetoothKit's com.inuker.bluetooth.library.connect.response.BleNotifyResponse (not served).
package com.inuker.bluetooth.library.connect.response;

import java.util.UUID;

public interface BleNotifyResponse {
    /** Result of registering the notification: 0 success, -1 failure. */
    void onResponse(int code);

    /** A value the device notified on the characteristic. */
    void onNotify(UUID service, UUID character, byte[] value);
}
