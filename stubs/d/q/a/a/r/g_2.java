// Stand-in for BluetoothKit's SearchRequest and its Builder (com.inuker.bluetooth.library.search), obfuscated as d.q.a.a.r.g_2.
package d.q.a.a.r;

public class g_2 {
    private final long bleDuration;

    private g_2(long bleDuration) {
        this.bleDuration = bleDuration;
    }

    /** How long the BLE scan lasts, in ms. */
    public long c() {
        return bleDuration;
    }

    public static class b_2 {
        private long bleDuration;

        /** searchBluetoothLeDevice(duration): add a BLE scan of that many ms. */
        public b_2 d(int duration) {
            bleDuration += duration;
            return this;
        }

        /** build() */
        public g_2 a() {
            return new g_2(bleDuration);
        }
    }
}
