// Stand-in for BluetoothKit's com.inuker.bluetooth.library.model.BleGattProfile (not served).
package com.inuker.bluetooth.library.model;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BleGattProfile {
    private final List<UUID> services = new ArrayList<>();

    public BleGattProfile(List<UUID> services) {
        this.services.addAll(services);
    }

    /** The services the connected device offers. */
    public List<UUID> getServices() {
        return services;
    }
}
