// Stand-in for BluetoothKit's com.inuker.bluetooth.library.connect.response.BleConnectResponse (not served).
package com.inuker.bluetooth.library.connect.response;

import com.inuker.bluetooth.library.model.BleGattProfile;

public interface BleConnectResponse {
    /** Result of a connect: 0 success, -1 failure; the profile lists the device's services. */
    void onResponse(int code, BleGattProfile profile);
}
