// Stand-in for BluetoothKit's com.inuker.bluetooth.library.search.SearchRequest and its Builder (not served).
package com.inuker.bluetooth.library.search;

public class SearchRequest {
    private final long bleDuration;

    private SearchRequest(long bleDuration) {
        this.bleDuration = bleDuration;
    }

    /** How long the BLE scan lasts, in ms. */
    public long getBleDuration() {
        return bleDuration;
    }

    public static class Builder {
        private long bleDuration;

        /** Adds a BLE scan of that many ms. */
        public Builder searchBluetoothLeDevice(int duration) {
            bleDuration += duration;
            return this;
        }

        public SearchRequest build() {
            return new SearchRequest(bleDuration);
        }
    }
}
