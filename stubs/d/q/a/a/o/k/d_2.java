// Stand-in for BluetoothKit's BleWriteResponse (com.inuker.bluetooth.library.connect.response), obfuscated as d.q.a.a.o.k.d_2.
package d.q.a.a.o.k;

public interface d_2 {
    /** Result of a characteristic write: 0 success, -1 failure. */
    void a(int code);
}
