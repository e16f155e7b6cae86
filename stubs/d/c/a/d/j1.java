// Stand-in for a utilcodex clipboard call (obfuscated d.c.a.d.j1): copies the text, handing on to ClipboardUtils.
package d.c.a.d;

import com.blankj.utilcode.util.ClipboardUtils;

public final class j1 {
    public static void e(CharSequence text) { ClipboardUtils.copyText(text); }
}
