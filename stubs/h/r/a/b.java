// Stand-in for the library holder of the Application instance (obfuscated h.r.a.b): a = the Application, set by the app at start.
package h.r.a;

import android.app.Application;

public final class b {
    public static Application a;
}
