/*
 * Wraps a layout with a single text view and offers bind and inflate entry points keyed to the
 * go-shopping layout id. Each convenience overload supplies DataBindingUtil's default component
 * and forwards to a deprecated overload that takes the component explicitly. That overload
 * performs the lookup or inflation and casts the result to this type.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.config.shop.AppResources;

public abstract class GoShoppingBinding extends ViewDataBinding {

    /**
     * 前往购物
     */
    @NonNull
    public final TextView goShopping;

    /**
     * The text view arrives as mTvGoShopping but is stored only under goShopping.
     */
    public GoShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView mTvGoShopping) {
        super(_bindingComponent, _root, _localFieldCount);
        goShopping = mTvGoShopping;
    }

    public static GoShoppingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoShoppingBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoShoppingBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.goShopping);
    }

    @NonNull
    public static GoShoppingBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains through the two-argument form, so no parent is given and the view is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same layout and flags as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast relies on the binding looked up for the go-shopping layout id being this type.
        return (GoShoppingBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.goShopping, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GoShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GoShoppingBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.goShopping, null, false, component);
    }
}
