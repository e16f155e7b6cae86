// Stand-in for BluetoothKit's com.inuker.bluetooth.library.BluetoothClient (not served); the devices it reaches are the locks of LockStandIn.
package com.inuker.bluetooth.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.receiver.listener.BluetoothBondListener;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

public class BluetoothClient {
    private static final int CONNECTED = 16;
    private static final int DISCONNECTED = 32;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Bond listeners are kept but never called, while the library calls them when a device's bond
     * state changes.
     */
    private final List<BluetoothBondListener> bondListeners = new CopyOnWriteArrayList<>();
    private final List<BluetoothStateListener> stateListeners = new CopyOnWriteArrayList<>();
    private final Map<String, List<BleConnectStatusListener>> connectListeners = new ConcurrentHashMap<>();
    private final Map<String, BleNotifyResponse> notifyResponses = new ConcurrentHashMap<>();
    private SearchResponse searchResponse;
    private Runnable searchStop;

    public BluetoothClient(Context context) {
        this.context = context;
    }

    public boolean isBleSupported() {
        return LockStandIn.bleSupported;
    }

    public boolean isBluetoothOpened() {
        return LockStandIn.bluetoothEnabled;
    }

    /** Switches Bluetooth on and tells the state listeners. */
    public boolean openBluetooth() {
        // This succeeds at once and the method always returns true, whereas the library asks the
        // system adapter, which can refuse.
        if (!LockStandIn.bluetoothEnabled) {
            LockStandIn.bluetoothEnabled = true;
            for (BluetoothStateListener l : stateListeners) {
                main.post(() -> l.onBluetoothStateChanged(true));
            }
        }
        return true;
    }

    /** A running search ends as cancelled. */
    public void stopSearch() {
        SearchResponse response = searchResponse;
        if (response == null) return;
        searchResponse = null;
        if (searchStop != null) main.removeCallbacks(searchStop);
        searchStop = null;
        main.post(response::onSearchCanceled);
    }

    public void unregisterConnectStatusListener(String mac, BleConnectStatusListener listener) {
        List<BleConnectStatusListener> list = connectListeners.get(mac);
        if (list != null) list.remove(listener);
    }

    public void disconnect(String mac) {
        LockStandIn lock = LockStandIn.find(mac);
        notifyResponses.remove(mac);
        if (lock != null && lock.connected) {
            lock.connected = false;
            tellStatus(mac, DISCONNECTED);
        }
    }

    /** The lock's replies arrive on the TX characteristic. */
    public void notify(String mac, UUID service, UUID character, BleNotifyResponse response) {
        // service and character are ignored, and only one response per address is kept, replacing
        // any earlier one.
        LockStandIn lock = LockStandIn.find(mac);
        boolean ok = lock != null && lock.connected;
        if (ok) notifyResponses.put(mac, response);
        main.post(() -> response.onResponse(ok ? 0 : -1));
    }

    public void registerBluetoothBondListener(BluetoothBondListener listener) {
        bondListeners.add(listener);
    }

    /** The lock answers on the notified characteristic. */
    public void write(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        // The reply is produced at once and reported with this write's service and character
        // UUIDs, not with those that were given to notify.
        LockStandIn lock = LockStandIn.find(mac);
        if (lock == null || !lock.connected) {
            main.post(() -> response.onResponse(-1));
            return;
        }
        byte[] reply = lock.answer(value);
        main.post(() -> response.onResponse(0));
        BleNotifyResponse listener = notifyResponses.get(mac);
        if (listener != null) {
            main.post(() -> listener.onNotify(service, character, reply));
        }
    }

    public void registerBluetoothStateListener(BluetoothStateListener listener) {
        stateListeners.add(listener);
    }

    public void unregisterBluetoothBondListener(BluetoothBondListener listener) {
        bondListeners.remove(listener);
    }

    /** Reports each lock in range, then stops after the request's duration. */
    public void search(SearchRequest request, SearchResponse response) {
        if (!LockStandIn.bluetoothEnabled) {
            main.post(response::onSearchCanceled);
            return;
        }
        searchResponse = response;
        main.post(() -> {
            if (searchResponse != response) return;
            response.onSearchStarted();
            for (LockStandIn lock : LockStandIn.snapshot()) {
                if (searchResponse != response) return;
                // RSSI is fixed at -60 and each lock is reported once per search, unlike a real
                // scan.
                response.onDeviceFounded(new SearchResult(lock.mac, lock.advertisedName(), -60));
            }
        });
        searchStop = () -> {
            if (searchResponse == response) {
                searchResponse = null;
                response.onSearchStopped();
            }
        };
        main.postDelayed(searchStop, Math.max(request == null ? 0 : request.getBleDuration(), 1));
    }

    public void unregisterBluetoothStateListener(BluetoothStateListener listener) {
        stateListeners.remove(listener);
    }

    public void registerConnectStatusListener(String mac, BleConnectStatusListener listener) {
        connectListeners.computeIfAbsent(mac, k -> new CopyOnWriteArrayList<>()).add(listener);
    }

    /** Only a lock in range connects. */
    public void connect(String mac, BleConnectResponse response) {
        LockStandIn lock = LockStandIn.find(mac);
        if (lock == null || !LockStandIn.bluetoothEnabled) {
            main.post(() -> response.onResponse(-1, null));
            return;
        }
        lock.connected = true;
        List<UUID> services = new ArrayList<>();
        services.add(UUID.fromString("49535343-FE7D-4AE5-8FA9-9FAFD205E455"));
        // The profile is built from one fixed service UUID instead of being discovered from the
        // device.
        BleGattProfile profile = new BleGattProfile(services);
        tellStatus(mac, CONNECTED);
        main.post(() -> response.onResponse(0, profile));
    }

    private void tellStatus(String mac, int status) {
        List<BleConnectStatusListener> list = connectListeners.get(mac);
        if (list == null) return;
        for (BleConnectStatusListener l : list) {
            main.post(() -> l.onConnectStatusChanged(mac, status));
        }
    }
}
