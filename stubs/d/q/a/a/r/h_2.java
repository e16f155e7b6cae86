// Stand-in for BluetoothKit's SearchResult (com.inuker.bluetooth.library.search), obfuscated as d.q.a.a.r.h_2.
package d.q.a.a.r;

public class h_2 {
    private final String address;
    private final String name;
    private final int rssi;

    public h_2(String address, String name, int rssi) {
        this.address = address;
        this.name = name;
        this.rssi = rssi;
    }

    /** getAddress() */
    public String a() {
        return address;
    }

    /** getName(): the advertised name */
    public String b() {
        return name;
    }

    public int c() {
        return rssi;
    }
}
