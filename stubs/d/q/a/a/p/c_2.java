// Stand-in for BluetoothKit's BleGattProfile (com.inuker.bluetooth.library.model), obfuscated as d.q.a.a.p.c_2.
package d.q.a.a.p;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class c_2 {
    private final List<UUID> services = new ArrayList<>();

    public c_2(List<UUID> services) {
        this.services.addAll(services);
    }

    /** The services the connected device offers. */
    public List<UUID> a() {
        return services;
    }
}
