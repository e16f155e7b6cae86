// Stand-in for com.blankj.utilcode.util.ScreenUtils (obfuscated d.c.a.d.z0), handing on to utilcodex.
package d.c.a.d;

import com.blankj.utilcode.util.ScreenUtils;

public final class z0 {
    public static int c() { return ScreenUtils.getAppScreenHeight(); }
    public static int d() { return ScreenUtils.getAppScreenWidth(); }
    public static int g() { return ScreenUtils.getScreenHeight(); }
    public static int i() { return ScreenUtils.getScreenWidth(); }
}
