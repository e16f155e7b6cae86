/*
 * Holds six views of the goods delivery tags layout and provides bind and inflate factories for
 * layout goods_delivery_tags. Three of the views also get an m-prefixed alias from the same
 * constructor argument: the flag container, the delivery flag and the self-pick flag. The
 * easy-buy, short-of-stock and tvYouXuanFlag texts have only their short names. No binding
 * variables are declared, so a concrete subclass does whatever binding the layout needs.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.module.shop.R;

/**
 * 商品配送方式、商品标签
 */
public abstract class GoodsDeliveryTagsBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final android.widget.LinearLayout llDeliveryFlag;
    @NonNull
    public final android.widget.TextView tvDeliveryFlag;
    @NonNull
    public final android.widget.TextView tvEasyBuy;
    @NonNull
    public final android.widget.TextView tvSelfPickFlag;
    @NonNull
    public final android.widget.TextView tvShortOfStock;
    @NonNull
    public final android.widget.TextView tvYouXuanFlag;

    // The same view under its id name, which callers read.
    public final android.widget.LinearLayout mLLGoodsDeliveryFlag;

    // The same view under its id name, which callers read.
    public final android.widget.TextView mTvDeliveryFlag;

    // The same view under its id name, which callers read.
    public final android.widget.TextView mTvSelfPickFlag;

    /**
     * The six views must be passed in this fixed order. localFieldCount goes to the base class
     * unchanged.
     */
    public GoodsDeliveryTagsBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout mLLGoodsDeliveryFlag
        , android.widget.TextView mTvDeliveryFlag
        , android.widget.TextView mTvEasyBuy
        , android.widget.TextView mTvSelfPickFlag
        , android.widget.TextView mTvShortOfStock
        , android.widget.TextView mTvYouXuanFlag
    ) {
        super(bindingComponent, root, localFieldCount);
        this.llDeliveryFlag = mLLGoodsDeliveryFlag;
        this.tvDeliveryFlag = mTvDeliveryFlag;
        this.tvEasyBuy = mTvEasyBuy;
        this.tvSelfPickFlag = mTvSelfPickFlag;
        this.tvShortOfStock = mTvShortOfStock;
        this.tvYouXuanFlag = mTvYouXuanFlag;
        // Only three aliases are set, and each shares the object of its short-name field. Code
        // reading tvEasyBuy, tvShortOfStock or tvYouXuanFlag has no alias to use.
        this.mLLGoodsDeliveryFlag = mLLGoodsDeliveryFlag;
        this.mTvDeliveryFlag = mTvDeliveryFlag;
        this.mTvSelfPickFlag = mTvSelfPickFlag;
    }

    /**
     * Finds the binding registered for goods_delivery_tags, attaches it to an already inflated
     * root and casts the result to this type.
     */
    @Deprecated
    public static GoodsDeliveryTagsBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (GoodsDeliveryTagsBinding)bind(bindingComponent, root, R.layout.goods_delivery_tags);
    }

    /**
     * Relies on the DataBindingUtil default component, which is null unless one was set.
     */
    public static GoodsDeliveryTagsBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so the caller must add the returned root to a view
     * tree itself.
     */
    public static @NonNull GoodsDeliveryTagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the parent only supplies layout params, and the view is returned
     * unattached.
     */
    public static @NonNull GoodsDeliveryTagsBinding inflate(@NonNull LayoutInflater inflater
                                     , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull GoodsDeliveryTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflation goes through the data binding library, so the binding object is created
        // together with the view tree.
        return (GoodsDeliveryTagsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_delivery_tags, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static @NonNull GoodsDeliveryTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return (GoodsDeliveryTagsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_delivery_tags, null, false, bindingComponent);    }

}
