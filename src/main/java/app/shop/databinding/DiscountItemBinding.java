/*
 * Gives typed access to the views of the discount_item layout and holds one bindable
 * ShopDiscountBean. Static factories build it either by inflating the layout or by wrapping a view
 * that is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the discount_item layout id, and every bind overload ends in ViewDataBinding.bind. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). setShopDiscount is abstract,
 * so a concrete subclass decides how the bean reaches the views.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.kqlibrary.widget.PriceView;
import com.pelmeza.shop.data.ShopDiscountBean;

public abstract class DiscountItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRootView;
    @NonNull
    public final PriceView pvDiscountPrice;
    @NonNull
    public final TextView tvDiscountDuration;
    @NonNull
    public final TextView tvDiscountName;
    @NonNull
    public final TextView tvDiscountUseCondition;
    /**
     * The concrete subclass's setShopDiscount sets this field; getShopDiscount only reads it, so
     * it stays null until that setter runs.
     */
    @Bindable
    public ShopDiscountBean shopDiscount;

    // The same view under its id name, which callers read.
    public final ConstraintLayout mClRootView;

    // The same view under its id name, which callers read.
    public final TextView mTvDiscountName;

    // The same view under its id name, which callers read.
    public final TextView mTvDiscountUseCondition;

    /**
     * The view arguments are positional and must arrive in this order. _localFieldCount goes to
     * the superclass as the number of local observable fields it tracks.
     */
    public DiscountItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout mClRootView, PriceView mPvDiscountPrice, TextView mTvDiscountDuration,
        TextView mTvDiscountName, TextView mTvDiscountUseCondition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRootView = mClRootView;
        this.pvDiscountPrice = mPvDiscountPrice;
        this.tvDiscountDuration = mTvDiscountDuration;
        this.tvDiscountName = mTvDiscountName;
        this.tvDiscountUseCondition = mTvDiscountUseCondition;
        // Each alias takes the same reference as clRootView, tvDiscountName and
        // tvDiscountUseCondition, so both names reach one view instance.
        this.mClRootView = mClRootView;
        this.mTvDiscountName = mTvDiscountName;
        this.mTvDiscountUseCondition = mTvDiscountUseCondition;
    }

    public abstract void setShopDiscount(@Nullable ShopDiscountBean shopDiscount);
    @Nullable
    public ShopDiscountBean getShopDiscount() {
        return shopDiscount;
    }
    @NonNull
    public static DiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload below, which inflates with a null parent and
        // attach false, so the result sits in no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DiscountItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiscountItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, app.config.shop.AppResources.LayoutIds.discount_item, root, attachToRoot
            , _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DiscountItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, app.config.shop.AppResources.LayoutIds.discount_item, null, false
            , _bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static DiscountItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiscountItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (DiscountItemBinding)bind(_bindingComponent, view, app.config.shop.AppResources.LayoutIds.discount_item);
    }
}
