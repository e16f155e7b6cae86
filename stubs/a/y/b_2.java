// Stand-in for androidx.multidex.MultiDex (obfuscated a.y.b_2): k = install.
package a.y;

import android.content.Context;
import androidx.multidex.MultiDex;

public final class b_2 {
    public static void k(Context context) {
        MultiDex.install(context);
    }
}
