// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, obfuscated c.c.*): not served; kept in memory on this machine.
package c.c.e;

import c.c.d.n_2;

/** Default bodies of i8.E and i8.k (nothing to do). */
public final class h8 {
    private h8() {
    }

    public static void b(i8 listener, n_2 message, long uploaded, long total) {
    }

    public static void a(i8 listener, n_2 message, String errorCode) {
    }
}
