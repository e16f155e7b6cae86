// Stand-in for com.blankj.utilcode.util.ClipboardUtils (obfuscated d.c.a.d.o_2), handing on to utilcodex.
package d.c.a.d;

import com.blankj.utilcode.util.ClipboardUtils;

public final class o_2 {
    public static void c(CharSequence text) { ClipboardUtils.copyText(text); }
}
