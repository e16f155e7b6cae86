// Stand-in for BluetoothKit's com.inuker.bluetooth.library.connect.response.BleWriteResponse (not served).
package com.inuker.bluetooth.library.connect.response;

public interface BleWriteResponse {
    /** Result of a characteristic write: 0 success, -1 failure. */
    void onResponse(int code);
}
