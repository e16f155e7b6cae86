// Stand-in for com.necer.utils.DrawableUtil (ncalendar, obfuscated d.a0.j.d_2): bounds of a drawable centred on a point.
package d.a0.j;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class d_2 {
    public static Rect a(int centerX, int centerY, Drawable drawable) {
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        return new Rect(centerX - w / 2, centerY - h / 2, centerX + w / 2, centerY + h / 2);
    }
}
