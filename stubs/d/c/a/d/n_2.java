// Stand-in for com.blankj.utilcode.util.ClickUtils (obfuscated d.c.a.d.n_2), handing on to utilcodex.
package d.c.a.d;

import android.view.View;
import com.blankj.utilcode.util.ClickUtils;

public final class n_2 {
    public static void b(View view, long duration, View.OnClickListener listener) { ClickUtils.applyGlobalDebouncing(view, duration, listener); }
    public static void h(View view) { view.setOnTouchListener(null); }
    public static void i(View view, float scale) { ClickUtils.applyPressedViewScale(view, scale); }
    public static void k(View view, float alpha) { ClickUtils.applyPressedViewAlpha(view, alpha); }
    public static void q(View view, long duration, View.OnClickListener listener) { ClickUtils.applySingleDebouncing(view, duration, listener); }
    public static void r(View view, View.OnClickListener listener) { ClickUtils.applySingleDebouncing(view, listener); }
    public static void z(View view, int expandSize) { ClickUtils.expandClickArea(view, expandSize); }
}
