// Stand-in for BluetoothKit's BluetoothClient (com.inuker.bluetooth.library.BluetoothClient), obfuscated as d.q.a.a.a_2; the devices it reaches are the locks of LockStandIn.
package d.q.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import d.q.a.a.r.h_2;

public class a_2 {
    private static final int CONNECTED = 16;
    private static final int DISCONNECTED = 32;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<d.q.a.a.q.i.d_2> bondListeners = new CopyOnWriteArrayList<>();
    private final List<d.q.a.a.o.h.b_2> stateListeners = new CopyOnWriteArrayList<>();
    private final Map<String, List<d.q.a.a.o.h.a_2>> connectListeners = new ConcurrentHashMap<>();
    private final Map<String, d.q.a.a.o.k.c_2> notifyResponses = new ConcurrentHashMap<>();
    private d.q.a.a.r.l.b_2 searchResponse;
    private Runnable searchStop;

    public a_2(Context context) {
        this.context = context;
    }

    /** isBleSupport() */
    public boolean A() {
        return LockStandIn.bleSupported;
    }

    /** isBluetoothOpened() */
    public boolean B() {
        return LockStandIn.bluetoothEnabled;
    }

    /** openBluetooth(): switches Bluetooth on and tells the state listeners. */
    public boolean C() {
        if (!LockStandIn.bluetoothEnabled) {
            LockStandIn.bluetoothEnabled = true;
            for (d.q.a.a.o.h.b_2 l : stateListeners) {
                main.post(() -> l.e(true));
            }
        }
        return true;
    }

    /** stopSearch(): a running search ends as cancelled. */
    public void a() {
        d.q.a.a.r.l.b_2 response = searchResponse;
        if (response == null) return;
        searchResponse = null;
        if (searchStop != null) main.removeCallbacks(searchStop);
        searchStop = null;
        main.post(response::b);
    }

    /** unregisterConnectStatusListener(mac, listener) */
    public void c(String mac, d.q.a.a.o.h.a_2 listener) {
        List<d.q.a.a.o.h.a_2> list = connectListeners.get(mac);
        if (list != null) list.remove(listener);
    }

    /** disconnect(mac) */
    public void d(String mac) {
        LockStandIn lock = LockStandIn.find(mac);
        notifyResponses.remove(mac);
        if (lock != null && lock.connected) {
            lock.connected = false;
            tellStatus(mac, DISCONNECTED);
        }
    }

    /** notify(mac, service, character, response): the lock's replies arrive on the TX characteristic. */
    public void f(String mac, UUID service, UUID character, d.q.a.a.o.k.c_2 response) {
        LockStandIn lock = LockStandIn.find(mac);
        boolean ok = lock != null && lock.connected;
        if (ok) notifyResponses.put(mac, response);
        main.post(() -> response.a(ok ? 0 : -1));
    }

    /** registerBluetoothBondListener */
    public void i(d.q.a.a.q.i.d_2 listener) {
        bondListeners.add(listener);
    }

    /** write(mac, service, character, value, response): the lock answers on the notified characteristic. */
    public void j(String mac, UUID service, UUID character, byte[] value, d.q.a.a.o.k.d_2 response) {
        LockStandIn lock = LockStandIn.find(mac);
        if (lock == null || !lock.connected) {
            main.post(() -> response.a(-1));
            return;
        }
        byte[] reply = lock.answer(value);
        main.post(() -> response.a(0));
        d.q.a.a.o.k.c_2 listener = notifyResponses.get(mac);
        if (listener != null) {
            main.post(() -> listener.b(service, character, reply));
        }
    }

    /** registerBluetoothStateListener */
    public void k(d.q.a.a.o.h.b_2 listener) {
        stateListeners.add(listener);
    }

    /** unregisterBluetoothBondListener */
    public void o(d.q.a.a.q.i.d_2 listener) {
        bondListeners.remove(listener);
    }

    /** search(request, response): reports each lock in range, then stops after the request's duration. */
    public void q(d.q.a.a.r.g_2 request, d.q.a.a.r.l.b_2 response) {
        if (!LockStandIn.bluetoothEnabled) {
            main.post(response::b);
            return;
        }
        searchResponse = response;
        main.post(() -> {
            if (searchResponse != response) return;
            response.d();
            for (LockStandIn lock : LockStandIn.snapshot()) {
                if (searchResponse != response) return;
                response.a(new h_2(lock.mac, lock.advertisedName(), -60));
            }
        });
        searchStop = () -> {
            if (searchResponse == response) {
                searchResponse = null;
                response.c();
            }
        };
        main.postDelayed(searchStop, Math.max(request == null ? 0 : request.c(), 1));
    }

    /** unregisterBluetoothStateListener */
    public void u(d.q.a.a.o.h.b_2 listener) {
        stateListeners.remove(listener);
    }

    /** registerConnectStatusListener(mac, listener) */
    public void v(String mac, d.q.a.a.o.h.a_2 listener) {
        connectListeners.computeIfAbsent(mac, k -> new CopyOnWriteArrayList<>()).add(listener);
    }

    /** connect(mac, response): only a lock in range connects. */
    public void x(String mac, d.q.a.a.o.k.a_2 response) {
        LockStandIn lock = LockStandIn.find(mac);
        if (lock == null || !LockStandIn.bluetoothEnabled) {
            main.post(() -> response.a(-1, null));
            return;
        }
        lock.connected = true;
        List<UUID> services = new ArrayList<>();
        services.add(UUID.fromString("49535343-FE7D-4AE5-8FA9-9FAFD205E455"));
        d.q.a.a.p.c_2 profile = new d.q.a.a.p.c_2(services);
        tellStatus(mac, CONNECTED);
        main.post(() -> response.a(0, profile));
    }

    private void tellStatus(String mac, int status) {
        List<d.q.a.a.o.h.a_2> list = connectListeners.get(mac);
        if (list == null) return;
        for (d.q.a.a.o.h.a_2 l : list) {
            main.post(() -> l.e(mac, status));
        }
    }
}
