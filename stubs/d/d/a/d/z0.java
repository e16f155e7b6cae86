// Stand-in for com.blankj.utilcode.util.ScreenUtils under a second obfuscated name (d.d.a.d.z0), handing on to utilcodex.
package d.d.a.d;

import com.blankj.utilcode.util.ScreenUtils;

public final class z0 {
    public static int i() { return ScreenUtils.getScreenWidth(); }
}
