// Stand-in for BluetoothKit's BluetoothBondListener (com.inuker.bluetooth.library.receiver.listener), obfuscated as d.q.a.a.q.i.d_2.
package d.q.a.a.q.i;

public abstract class d_2 {
    /** Bond state change of the device at {@code mac}. */
    public abstract void e(String mac, int bondState);
}
