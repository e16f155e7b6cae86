// Stand-in for com.blankj.utilcode.util.SizeUtils under a second obfuscated name (h.c.a.c.d1), handing on to utilcodex.
package h.c.a.c;

import com.blankj.utilcode.util.SizeUtils;

public final class d1 {
    public static int b(float dpValue) { return SizeUtils.dp2px(dpValue); }
}
