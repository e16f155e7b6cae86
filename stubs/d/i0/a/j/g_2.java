// Stand-in for com.xuexiang.xupdate.utils.UpdateUtils (XUpdate, obfuscated d.i0.a.j.g_2): t is the app's version code.
package d.i0.a.j;

import android.content.Context;
import android.content.pm.PackageManager;

public class g_2 {
    public static int t(Context context) {
        try {
            return (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
