/*
 * Wraps a layout whose root is a SmartRefreshLayout containing a RecyclerView, and exposes both as
 * final fields with no bindable variables. The static bind and inflate methods resolve the
 * refresh_recycler layout id through ViewDataBinding and cast the result. The non-deprecated
 * methods pass DataBindingUtil's default component to the matching WithComponent method.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.circle.ActivityConstants;

/**
 * 包含下拉刷新的RecyclerView
 */
public abstract class RefreshRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * In RefreshRecyclerBindingImpl, refreshLayout is the root view, so the two fields give the
     * pull-to-refresh container and the list inside it.
     */
    public RefreshRecyclerBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount, RecyclerView recyclerView,
                                  SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }


    /**
     * view must be a refresh_recycler root for the cast of ViewDataBinding's result to hold.
     */
    @Deprecated
    public static RefreshRecyclerBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (RefreshRecyclerBinding) ViewDataBinding.bind(component, view, ActivityConstants.LayoutIds.refresh_recycler);
    }


    public static RefreshRecyclerBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates a detached root with no parent; the caller attaches it, and the XML root's layout_
     * attributes are not applied.
     */
    @Deprecated
    @NonNull
    public static RefreshRecyclerBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RefreshRecyclerBinding) ViewDataBinding.inflateInternal(inflater, ActivityConstants.LayoutIds.refresh_recycler,
                null, false, component);
    }


    @NonNull
    public static RefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Passing the future parent with attachToRoot false builds fitting layout params and leaves
     * attachment to the caller.
     */
    @NonNull
    public static RefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here with the refresh_recycler layout id fixed.
     */
    @Deprecated
    @NonNull
    public static RefreshRecyclerBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RefreshRecyclerBinding) ViewDataBinding.inflateInternal(inflater, ActivityConstants.LayoutIds.refresh_recycler,
                root, attachToRoot, component);
    }
}
