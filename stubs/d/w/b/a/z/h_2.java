// Stand-in for com.luck.picture.lib.utils.DoubleUtils (obfuscated d.w.b.a.z.h_2): a = isFastDoubleClick.
package d.w.b.a.z;

import com.luck.picture.lib.utils.DoubleUtils;

public final class h_2 {
    public static boolean a() {
        return DoubleUtils.isFastDoubleClick();
    }
}
