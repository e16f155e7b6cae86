/*
 * Declares the single RecyclerView of the shop_layout_recycler layout for a data binding subclass
 * to supply through the constructor. The static inflate and bind methods route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take one. The
 * constructor stores the same RecyclerView in two fields, so either name can be read.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.config.shop.R;

public abstract class RecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    // The same view under its id name, which callers read.
    public final RecyclerView mRecyclerView;

    public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           RecyclerView mRecyclerView) {
        // The base class receives the component, root and local field count before the view fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = mRecyclerView;
        // mRecyclerView is assigned the same reference as recyclerView.
        this.mRecyclerView = mRecyclerView;
    }

    @NonNull
    public static RecyclerBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable Object component) {
        // root and attachToRoot are passed through unchanged, and the result is cast to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.shop_layout_recycler, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecyclerBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object component) {
        // Passes a null parent and false for attach, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.shop_layout_recycler, null, false, component);
    }

    public static RecyclerBinding bind(@NonNull View view) {
        // Binds with the default component through the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from shop_layout_recycler.
        return ViewDataBinding.bind(component, view, R.layout.shop_layout_recycler);
    }
}
