/*
 * Wraps an inflated include_common_recyclerview view. bind finds the list by id and takes the
 * passed root itself as the refresh layout, and getRoot returns that same layout.
 */
package com.pelmeza.commui.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.pelmeza.commui.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding of include_common_recyclerview: the refresh layout at the root and its list.
 */
public final class IncludeCommonRecyclerviewBinding implements ViewBinding {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    private IncludeCommonRecyclerviewBinding(SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public SmartRefreshLayout getRoot() {
        return refreshLayout;
    }

    public static IncludeCommonRecyclerviewBinding bind(View rootView) {
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: recyclerView");
        }
        // The root is cast without a check, so bind needs a root that is itself a
        // SmartRefreshLayout; any other root throws ClassCastException here, after the id lookup
        // has passed.
        return new IncludeCommonRecyclerviewBinding((SmartRefreshLayout) rootView, recyclerView);
    }
}
