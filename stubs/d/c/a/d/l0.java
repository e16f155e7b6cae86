// Stand-in for com.blankj.utilcode.util.NetworkUtils (obfuscated d.c.a.d.l0), handing on to utilcodex.
package d.c.a.d;

import com.blankj.utilcode.util.NetworkUtils;

public final class l0 {
    public static boolean L() { return NetworkUtils.isConnected(); }
}
