// Stand-in for BluetoothKit's BleConnectResponse (com.inuker.bluetooth.library.connect.response), obfuscated as d.q.a.a.o.k.a_2.
package d.q.a.a.o.k;

public interface a_2 {
    /** Result of a connect: 0 success, -1 failure; the profile lists the device's services. */
    void a(int code, d.q.a.a.p.c_2 profile);
}
