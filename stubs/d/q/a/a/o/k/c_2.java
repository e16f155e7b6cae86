// Stand-in for BluetoothKit's BleNotifyResponse (com.inuker.bluetooth.library.connect.response), obfuscated as d.q.a.a.o.k.c_2.
package d.q.a.a.o.k;

import java.util.UUID;

public interface c_2 {
    /** Result of registering the notification: 0 success, -1 failure. */
    void a(int code);

    /** A value the device notified on the characteristic. */
    void b(UUID service, UUID character, byte[] value);
}
