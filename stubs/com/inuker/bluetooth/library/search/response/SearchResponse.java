// Stand-in for BluetoothKit's com.inuker.bluetooth.library.search.response.SearchResponse (not served).
package com.inuker.bluetooth.library.search.response;

import com.inuker.bluetooth.library.search.SearchResult;

public interface SearchResponse {
    void onDeviceFounded(SearchResult device);

    void onSearchCanceled();

    void onSearchStopped();

    void onSearchStarted();
}
