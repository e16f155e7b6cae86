/*
 * Abstract holder for the bottom action bar layout. The constructor receives six views located by
 * the binding library and exposes them as final public fields. The static inflate and bind methods
 * end in inflateInternal or ViewDataBinding.bind with the bottom_action_bar layout id. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated forms.
 * No variables are declared here.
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

import com.pelmeza.kqlibrary.widget.DrawableCenterTextView;

public abstract class BottomActionBarBinding extends ViewDataBinding {

    @NonNull
    public final TextView addToCart;
    @NonNull
    public final TextView buy;
    @NonNull
    public final TextView collect;
    @NonNull
    public final TextView noGoodsSell;
    @NonNull
    public final TextView service;
    @NonNull
    public final DrawableCenterTextView shoppingCart;

    // The same view under its id name, which callers read.
    public final DrawableCenterTextView mTvShoppingCar;

    /**
     * The parameter names differ from the field names. Each argument is stored once, except the
     * shopping cart view, which is stored in two fields.
     */
    public BottomActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView mTvAddToShoppingCar
            , TextView mTvBuy
            , TextView mTvCollect
            , TextView mTvNoGoodsSell
            , TextView mTvService
            , DrawableCenterTextView mTvShoppingCar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCart = mTvAddToShoppingCar;
        this.buy = mTvBuy;
        this.collect = mTvCollect;
        this.noGoodsSell = mTvNoGoodsSell;
        this.service = mTvService;
        this.shoppingCart = mTvShoppingCar;
        this.mTvShoppingCar = mTvShoppingCar;
    }

    @NonNull
    public static BottomActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomActionBarBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomActionBarBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindable) {
        // The cast holds only if the bottom_action_bar layout resolves to a subclass of this type.
        // The bindable argument is passed through as the binding component.
        return (BottomActionBarBinding)ViewDataBinding.inflateInternal(inflater
            , AppResources.LayoutIds.bottom_action_bar, root, attachToParent, bindable);
    }

    @Deprecated
    @NonNull
    public static BottomActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindable) {
        // Inflating with a null root and no attach means no parent layout params are applied to
        // the root.
        int resource = AppResources.LayoutIds.bottom_action_bar;
        ViewGroup root = null;
        boolean attachToParent = false;
        return (BottomActionBarBinding) ViewDataBinding.inflateInternal(inflater, resource, root, attachToParent, bindable);
    }

    /**
     * Binds a view already inflated from bottom_action_bar instead of inflating a new one.
     */
    public static BottomActionBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomActionBarBinding bind(@NonNull View view, @Nullable Object bindable) {
        return (BottomActionBarBinding) ViewDataBinding.bind(bindable, view
                , AppResources.LayoutIds.bottom_action_bar);
    }
}
