// Stand-in for BluetoothKit's com.inuker.bluetooth.library.search.SearchResult (not served).
package com.inuker.bluetooth.library.search;

/**
 * Unlike the library's SearchResult, which is built from a BluetoothDevice, this one takes the
 * address and name directly.
 */
public class SearchResult {
    private final String address;
    private final String name;
    public final int rssi;

    public SearchResult(String address, String name, int rssi) {
        this.address = address;
        this.name = name;
        this.rssi = rssi;
    }

    public String getAddress() {
        return address;
    }

    /** The advertised name. */
    public String getName() {
        return name;
    }
}
