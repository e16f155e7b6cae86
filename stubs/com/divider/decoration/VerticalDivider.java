// Stand-in for the recycler-view divider decoration under the name com.divider.decoration.VerticalDivider (recycler-view-divider is not served): hands on to the d.i.a divider stand-in.
package com.divider.decoration;

import androidx.recyclerview.widget.RecyclerView;

import d.i.a.i_2;

public final class VerticalDivider {
    private final i_2 decoration;

    VerticalDivider(i_2 decoration) {
        this.decoration = decoration;
    }

    /** Adds the divider to the list. */
    public void addTo(RecyclerView recyclerView) {
        decoration.e(recyclerView);
    }
}
