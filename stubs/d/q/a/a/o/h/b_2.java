// Stand-in for BluetoothKit's BluetoothStateListener (com.inuker.bluetooth.library.connect.listener), obfuscated as d.q.a.a.o.h.b_2.
package d.q.a.a.o.h;

public abstract class b_2 {
    /** The phone's Bluetooth was switched on or off. */
    public abstract void e(boolean enabled);
}
