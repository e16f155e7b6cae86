// Stand-in for com.blankj.utilcode.util.BarUtils (obfuscated d.c.a.d.e_2), handing on to utilcodex.
package d.c.a.d;

import com.blankj.utilcode.util.BarUtils;

public final class e_2 {
    public static int k() { return BarUtils.getActionBarHeight(); }
}
