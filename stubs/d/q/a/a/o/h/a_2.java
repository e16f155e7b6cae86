// Stand-in for BluetoothKit's BleConnectStatusListener (com.inuker.bluetooth.library.connect.listener), obfuscated as d.q.a.a.o.h.a_2.
package d.q.a.a.o.h;

public abstract class a_2 {
    /** Connect status change of the device at {@code mac}: 16 connected, 32 disconnected. */
    public abstract void e(String mac, int state);
}
