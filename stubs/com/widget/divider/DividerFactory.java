// Stand-in for the recycler-view divider builder under the name com.widget.divider.DividerFactory (recycler-view-divider is not served): builder hands on to com.divider.decoration.DividerFactory.
package com.widget.divider;

import android.content.Context;

public final class DividerFactory {
    private DividerFactory() {
    }

    public static com.divider.decoration.DividerFactory builder(Context context) {
        return com.divider.decoration.DividerFactory.create(context);
    }
}
