// Stand-in for the recycler-view divider builder under the name com.divider.decoration.DividerFactory (recycler-view-divider is not served): hands on to the d.i.a divider stand-in.
package com.divider.decoration;

import android.content.Context;

import d.i.a.h_2;
import d.i.a.i_2;

public final class DividerFactory {
    private final h_2 builder;

    private DividerFactory(Context context) {
        builder = i_2.b(context);
    }

    public static DividerFactory create(Context context) {
        return new DividerFactory(context);
    }

    /** size in the given unit (0 px, 1 dp), as DividerBuilder.size(size, unit). */
    public DividerFactory size(int size, int unit) {
        builder.t(size, unit);
        return this;
    }

    public DividerFactory color(int colorRes) {
        builder.d(colorRes);
        return this;
    }

    public VerticalDivider build() {
        return new VerticalDivider(builder.b());
    }
}
