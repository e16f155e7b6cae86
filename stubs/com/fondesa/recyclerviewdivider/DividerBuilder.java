// Stand-in for com.fondesa.recyclerviewdivider.DividerBuilder (recycler-view-divider, not served): builds a DividerDecoration.
package com.fondesa.recyclerviewdivider;

import android.content.Context;
import android.util.TypedValue;
import androidx.core.content.ContextCompat;

public class DividerBuilder {
    final Context context;
    boolean asSpace;
    /**
     * A fixed light grey in this stub; the library takes its default divider from the app theme.
     */
    int color = 0xFFE0E0E0;
    int size = -1;
    int insetStart;
    int insetEnd;
    boolean showFirst;
    boolean showLast;

    public DividerBuilder(Context context) {
        this.context = context;
    }

    public DividerBuilder asSpace() {
        asSpace = true;
        return this;
    }

    public DividerDecoration build() {
        int px = size >= 0 ? size : Math.max(1, Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics())));
        return new DividerDecoration(asSpace ? 0 : color, asSpace, px, insetStart, insetEnd, showFirst, showLast);
    }

    public DividerBuilder color(int color) {
        this.color = color;
        return this;
    }

    public DividerBuilder colorRes(int colorRes) {
        color = ContextCompat.getColor(context, colorRes);
        return this;
    }

    public DividerBuilder insetEnd(int px) {
        insetEnd = px;
        return this;
    }

    public DividerBuilder insetStart(int px) {
        insetStart = px;
        return this;
    }

    public DividerBuilder insets(int start, int end) {
        insetStart = start;
        insetEnd = end;
        return this;
    }

    public DividerBuilder showFirstDivider() {
        showFirst = true;
        return this;
    }

    public DividerBuilder showLastDivider() {
        showLast = true;
        return this;
    }

    /** sizeUnit is a TypedValue.COMPLEX_UNIT_* */
    public DividerBuilder size(int size, int sizeUnit) {
        this.size = Math.round(TypedValue.applyDimension(sizeUnit, size, context.getResources().getDisplayMetrics()));
        return this;
    }

    /** size in pixels */
    public DividerBuilder size(int size) {
        return size(size, TypedValue.COMPLEX_UNIT_PX);
    }
}
