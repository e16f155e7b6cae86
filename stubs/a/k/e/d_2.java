// Stand-in for androidx.core.content.ContextCompat (obfuscated a.k.e.d_2): e = getColor, h = getDrawable.
package a.k.e;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public final class d_2 {
    public static int e(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Drawable h(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
