/*
 * Abstract binding for the search_history layout that exposes a nested SearchContentBinding, a
 * clear-history image, a Group, a FlowLayout, a heading text and a RecyclerView as final fields
 * set once by a subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the search_history layout id and
 * casts the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Two views are also exposed under a second field name.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.config.shop.AppResources;

import com.pelmeza.kqlibrary.widget.FlowLayout;

/**
 * 搜索历史
 */
public abstract class SearchHistoryBinding extends ViewDataBinding {

    @NonNull
    public final SearchContentBinding searchContent;

    @NonNull
    public final ImageView clearHistoryIv;

    @NonNull
    public final Group historyGroup;

    @NonNull
    public final FlowLayout historyFlowLayout;

    @NonNull
    public final TextView searchHistoryText;

    @NonNull
    public final RecyclerView suggestList;

    // The same view under its id name, which callers read.
    public final SearchContentBinding mSearchContent;

    // The same view under its id name, which callers read.
    public final RecyclerView mRvSuggestList;

    /**
     * The parameter order differs from the field order: mSearchContent is the last parameter but
     * the first field. A subclass must pass views in parameter order. Also, group goes to
     * historyGroup and idSearchHistory goes to searchHistoryText.
     */
    public SearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView clearHistoryIv, Group group, FlowLayout historyFlowLayout,
            TextView idSearchHistory, RecyclerView mRvSuggestList,
            SearchContentBinding mSearchContent) {
        super(_bindingComponent, _root, _localFieldCount);
        // searchContent and mSearchContent receive the same argument, as do suggestList and
        // mRvSuggestList, so each pair always refers to one object.
        this.searchContent = mSearchContent;
        this.clearHistoryIv = clearHistoryIv;
        this.historyGroup = group;
        this.historyFlowLayout = historyFlowLayout;
        this.searchHistoryText = idSearchHistory;
        this.suggestList = mRvSuggestList;
        this.mSearchContent = mSearchContent;
        this.mRvSuggestList = mRvSuggestList;
    }

    @NonNull
    public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // This goes through the two-argument component overload, which inflates with no parent and
        // without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the same call as the four-argument overload, with the default component filled
        // in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding created for search_history is this class or a
        // subclass of it; any other type throws ClassCastException.
        return (SearchHistoryBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.search_history, root,
                                                          attachToRoot,
                                                          component);
    }

    @Deprecated
    @NonNull
    public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attach set to false, the inflated root is returned unattached to
        // any view group.
        return (SearchHistoryBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.search_history, null,
                                                          false,
                                                          component);
    }

    public static SearchHistoryBinding bind(@NonNull View view) {
        // This wraps a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is bound against the search_history layout id, so passing a view from any other
        // layout leads to a different binding or a failed cast.
        return (SearchHistoryBinding) ViewDataBinding.bind(component, view,
                                                         AppResources.LayoutIds.search_history);
    }
}
