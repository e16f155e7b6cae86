// Stand-in for com.blankj.utilcode.util.KeyboardUtils (obfuscated d.c.a.d.h0), handing on to utilcodex.
package d.c.a.d;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import com.blankj.utilcode.util.KeyboardUtils;

public final class h0 {
    public interface d_2 extends KeyboardUtils.OnSoftInputChangedListener {
    }

    public static void j(Activity activity) { KeyboardUtils.hideSoftInput(activity); }
    public static void k(View view) { KeyboardUtils.showSoftInput(view); }
    public static void p(Window window, d_2 listener) { KeyboardUtils.registerSoftInputChangedListener(window, listener); }
    public static void q() { KeyboardUtils.toggleSoftInput(); }
    public static void s(View view) { KeyboardUtils.hideSoftInput(view); }
    public static void v(Window window) { KeyboardUtils.unregisterSoftInputChangedListener(window); }
}
