// Stand-in for com.blankj.utilcode.util.ProcessUtils (obfuscated d.c.a.d.r0), handing on to utilcodex.
package d.c.a.d;

import com.blankj.utilcode.util.ProcessUtils;

public final class r0 {
    public static String b() { return ProcessUtils.getCurrentProcessName(); }
}
