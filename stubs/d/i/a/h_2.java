// Stand-in for com.fondesa.recyclerviewdivider.DividerBuilder (obfuscated d.i.a.h_2; recycler-view-divider is not served): builds an i_2 divider.
package d.i.a;

import android.content.Context;
import android.util.TypedValue;
import androidx.core.content.ContextCompat;

public class h_2 {
    final Context context;
    boolean asSpace;
    int color = 0xFFE0E0E0;
    int size = -1;
    int insetStart;
    int insetEnd;
    boolean showFirst;
    boolean showLast;

    public h_2(Context context) {
        this.context = context;
    }

    /** asSpace */
    public h_2 a() {
        asSpace = true;
        return this;
    }

    /** build */
    public i_2 b() {
        int px = size >= 0 ? size : Math.max(1, Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics())));
        return new i_2(asSpace ? 0 : color, asSpace, px, insetStart, insetEnd, showFirst, showLast);
    }

    /** color */
    public h_2 c(int color) {
        this.color = color;
        return this;
    }

    /** colorRes */
    public h_2 d(int colorRes) {
        color = ContextCompat.getColor(context, colorRes);
        return this;
    }

    /** insetEnd */
    public h_2 k(int px) {
        insetEnd = px;
        return this;
    }

    /** insetStart */
    public h_2 m(int px) {
        insetStart = px;
        return this;
    }

    /** showFirstDivider */
    public h_2 p() {
        showFirst = true;
        return this;
    }

    /** showLastDivider */
    public h_2 q() {
        showLast = true;
        return this;
    }

    /** size(size, sizeUnit): sizeUnit is a TypedValue.COMPLEX_UNIT_* */
    public h_2 t(int size, int sizeUnit) {
        this.size = Math.round(TypedValue.applyDimension(sizeUnit, size, context.getResources().getDisplayMetrics()));
        return this;
    }

    /** size(size) in pixels */
    public h_2 u(int size) {
        return t(size, TypedValue.COMPLEX_UNIT_PX);
    }

    /** size$default: bit 2 of mask leaves the unit at pixels */
    public static h_2 u(h_2 builder, int size, int sizeUnit, int mask, Object unused) {
        return builder.t(size, (mask & 2) != 0 ? TypedValue.COMPLEX_UNIT_PX : sizeUnit);
    }
}
