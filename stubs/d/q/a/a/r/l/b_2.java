// Stand-in for BluetoothKit's SearchResponse (com.inuker.bluetooth.library.search.response), obfuscated as d.q.a.a.r.l.b_2.
package d.q.a.a.r.l;

import d.q.a.a.r.h_2;

public interface b_2 {
    /** onDeviceFounded */
    void a(h_2 device);

    /** onSearchCanceled */
    void b();

    /** onSearchStopped */
    void c();

    /** onSearchStarted */
    void d();
}
