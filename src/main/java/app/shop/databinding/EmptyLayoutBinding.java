/*
 * Gives typed access to the inflated empty_layout through the data binding library, with no views
 * or variables of its own. Every inflate overload funnels into ViewDataBinding.inflateInternal
 * with the empty_layout id, and both bind overloads end in ViewDataBinding.bind. The overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyLayoutBinding extends ViewDataBinding {
    /**
     * Passes the binding component, root view and count of observed local fields straight to
     * ViewDataBinding; callers get instances through inflate or bind instead.
     */
    public EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, app.config.shop.AppResources.LayoutIds.empty_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false inflates the view detached, the same result as the
        // one-argument inflate.
        return ViewDataBinding.inflateInternal(inflater, app.config.shop.AppResources.LayoutIds.empty_layout, null, false, component);
    }

    public static EmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree was inflated from empty_layout.
        return (EmptyLayoutBinding) ViewDataBinding.bind(component, view, app.config.shop.AppResources.LayoutIds.empty_layout);
    }
}
