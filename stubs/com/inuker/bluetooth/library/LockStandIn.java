// Stand-in for the Bluetooth door locks in range of the phone: what BluetoothKit (BluetoothClient) finds, connects to and talks to here.
package com.inuker.bluetooth.library;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A lock advertises as "KQKYYJ" plus its MAC address without colons, accepts a connect, and answers a
 * write of its open command on the RX characteristic with the text "55" on the TX characteristic
 * (opened); any other command is answered with "01". One lock stands in range by default, the one the
 * backend stand-in's door keys name (stubs/server/property-seed.json); tests may add or remove locks.
 */
public final class LockStandIn {
    public static volatile boolean bleSupported = true;
    public static volatile boolean bluetoothEnabled = true;

    public static final List<LockStandIn> inRange = new CopyOnWriteArrayList<>(Arrays.asList(
            new LockStandIn("A4:C1:38:5E:21:07", "OPEN8A2F")));

    public final String mac;
    public final String openCommand;
    public volatile boolean connected;
    /** Every command written to this lock, as text, in order. */
    public final List<String> received = new CopyOnWriteArrayList<>();
    /** How many times the lock opened. */
    public volatile int opened;

    public LockStandIn(String mac, String openCommand) {
        this.mac = mac;
        this.openCommand = openCommand;
    }

    public String advertisedName() {
        return "KQKYYJ" + mac.replace(":", "");
    }

    public static LockStandIn find(String mac) {
        for (LockStandIn lock : inRange) {
            if (lock.mac.equalsIgnoreCase(mac)) return lock;
        }
        return null;
    }

    /** The lock's answer to a write: "55" when the command opens it, "01" otherwise. */
    byte[] answer(byte[] command) {
        String text = new String(command, StandardCharsets.UTF_8);
        received.add(text);
        if (text.equals(openCommand)) {
            opened++;
            return "55".getBytes(StandardCharsets.UTF_8);
        }
        return "01".getBytes(StandardCharsets.UTF_8);
    }

    public static List<LockStandIn> snapshot() {
        return new ArrayList<>(inRange);
    }
}
