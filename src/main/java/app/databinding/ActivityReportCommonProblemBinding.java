/*
 * Holds the views of the search_list layout: the title bar, search input, search button, result
 * list and its pull-to-refresh container. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil's default one, and the runtime then builds the concrete binding for the
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.property.R2;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityReportCommonProblemBinding extends ViewDataBinding {
    @NonNull
    public final CommTitleLayout commTitle;

    @NonNull
    public final AppCompatEditText etSearchContent;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The concrete binding built by the runtime passes in the views it found; each is stored once
     * here and never replaced.
     */
    public ActivityReportCommonProblemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CommTitleLayout commTitle
            , AppCompatEditText etSearchContent
            , RecyclerView recyclerView
            , TextView tvSearch
            , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commTitle = commTitle;
        this.etSearchContent = etSearchContent;
        this.recyclerView = recyclerView;
        this.tvSearch = tvSearch;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivityReportCommonProblemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReportCommonProblemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The runtime picks the concrete binding by this layout id, so the id must be the layout
        // registered for this class.
        return ViewDataBinding.inflateInternal(inflater, R2.layout.search_list,
                null,
                false,
                component);
    }

    @NonNull
    public static ActivityReportCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReportCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root,
                                             boolean attachToRoot,
                                             @Nullable Object component) {
        // With attachToRoot true, root becomes the inflated view's parent; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R2.layout.search_list, root,
                attachToRoot,
                component);
    }

    public static ActivityReportCommonProblemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReportCommonProblemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed here must be the root of a search_list inflation.
        return ViewDataBinding.bind(component, view, R2.layout.search_list);
    }
}
