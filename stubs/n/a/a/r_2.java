// Stand-in for pl.droidsonroids.gif.MultiCallback (obfuscated n.a.a.r_2): a = addView.
package n.a.a;

import android.graphics.drawable.Drawable;
import pl.droidsonroids.gif.MultiCallback;

public class r_2 extends MultiCallback {
    public void a(Drawable.Callback view) {
        addView(view);
    }
}
