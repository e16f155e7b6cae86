// Stand-in for BluetoothKit's BluetoothUtils (com.inuker.bluetooth.library.utils), obfuscated as d.q.a.a.s.b_2.
package d.q.a.a.s;

import d.q.a.a.LockStandIn;

public class b_2 {
    /** isBluetoothEnabled() */
    public static boolean p() {
        return LockStandIn.bluetoothEnabled;
    }
}
