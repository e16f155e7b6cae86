package app.shop.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a layout holding one goods image. It declares no variables.
 */
public abstract class GoodsPicBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView picView;


    // The same view under its id name, which callers read.
    public final android.widget.ImageView mIvGoodsPic;

    /**
     * The image view arrives already found in the inflated layout.
     */
    public GoodsPicBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView mIvGoodsPic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picView = mIvGoodsPic;
        this.mIvGoodsPic = mIvGoodsPic;
    }

    /**
     * Inflates without a parent and without attaching, using the default binding component. The
     * caller adds the root view to a parent.
     */
    @NonNull
    public static GoodsPicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Passing in a DataBindingComponent is no longer necessary
     * as DataBindingComponent can be retrieved statically from DataBindingUtil.
     *
     * @deprecated use {@link #inflate(android.view.LayoutInflater)} instead. To provide a custom
     * DataBindingComponent, use the version that takes a DataBindingComponent.
      *
     * @see androidx.databinding.DataBindingUtil#getDefaultComponent
     * @see androidx.databinding.DataBindingUtil#setDefaultComponent
     */
    @Deprecated
    @NonNull
    public static GoodsPicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root's layout params are not resolved
        // against any parent.
        return (GoodsPicBinding)ViewDataBinding.inflateInternal(inflater, app.config.shop.AppResources.LayoutIds.goodsPic, null, false, component);
    }
    /**
     * Uses the default binding component. The root is required when attachToRoot is true.
     */
    @NonNull
    public static GoodsPicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Passing in a DataBindingComponent is no longer necessary
     * as DataBindingComponent can be retrieved statically from DataBindingUtil.
     *
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} instead.
     * To provide a custom DataBindingComponent, use the version that takes a DataBindingComponent.
     *
     * @see androidx.databinding.DataBindingUtil#getDefaultComponent
     * @see androidx.databinding.DataBindingUtil#setDefaultComponent
     */
    @Deprecated
    @NonNull
    public static GoodsPicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return (GoodsPicBinding)ViewDataBinding.inflateInternal(inflater, app.config.shop.AppResources.LayoutIds.goodsPic, root, attachToRoot, component);
    }
    /**
     * Binds an already-inflated view, which must be the root of the goodsPic layout; the result is
     * cast to this type.
     */
    public static GoodsPicBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Passing in a DataBindingComponent is no longer necessary
     * as DataBindingComponent can be retrieved statically from DataBindingUtil.
     *
     * @deprecated use {@link #bind(android.view.View)}. To provide a custom
     * DataBindingComponent, use the version that takes a DataBindingComponent.
     *
     * @see androidx.databinding.DataBindingUtil#getDefaultComponent
     * @see androidx.databinding.DataBindingUtil#setDefaultComponent
     */
    @Deprecated
    public static GoodsPicBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects which binding is built, so a view of another layout does not yield
        // this type.
        return (GoodsPicBinding)ViewDataBinding.bind(component, view, app.config.shop.AppResources.LayoutIds.goodsPic);
    }
}
