// Stand-in for com.blankj.utilcode.util.VibrateUtils (obfuscated d.c.a.d.n1), handing on to utilcodex.
package d.c.a.d;

import com.blankj.utilcode.util.VibrateUtils;

public final class n1 {
    public static void c(long milliseconds) { VibrateUtils.vibrate(milliseconds); }
}
