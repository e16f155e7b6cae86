/*
 * Abstract data binding for a goods info layout that holds its six views as public fields for a
 * concrete binding to fill in. The inflate overloads and bind all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. When no component
 * is given they use DataBindingUtil.getDefaultComponent(), and each casts the result to this type.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.config.shop.AppResources;

public abstract class ShopGoodsInfoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout goodsInfoLayout;

    @NonNull
    public final TextView priceFlag;

    @NonNull
    public final ImageView goodsPic;

    @NonNull
    public final TextView goodsLabel;

    @NonNull
    public final TextView goodsName;

    @NonNull
    public final TextView goodsPrice;

    // The same view under its id name, which callers read.
    public final ImageView mIvGoodsPic;

    // The same view under its id name, which callers read.
    public final TextView mTvGoodsLabel;

    // The same view under its id name, which callers read.
    public final TextView mTvGoodsName;

    public ShopGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout idClGoodsInfo, TextView mIdPriceFlag, ImageView mIvGoodsPic,
        TextView mTvGoodsLabel, TextView mTvGoodsName, TextView mTvGoodsPrice) {
        // The superclass receives the component, the root and the observed field count; this class
        // only records the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsInfoLayout = idClGoodsInfo;
        this.priceFlag = mIdPriceFlag;
        this.goodsPic = mIvGoodsPic;
        this.goodsLabel = mTvGoodsLabel;
        this.goodsName = mTvGoodsName;
        this.goodsPrice = mTvGoodsPrice;
        // Only the picture, label and name views get id-name aliases; the root layout, price flag
        // and price exist only under their short names.
        this.mIvGoodsPic = mIvGoodsPic;
        this.mTvGoodsLabel = mTvGoodsLabel;
        this.mTvGoodsName = mTvGoodsName;
    }

    @NonNull
    public static ShopGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which gives a detached view built with the
        // default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root and attachToRoot are passed through to inflation unchanged.
        return (ShopGoodsInfoBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.shop_layout_goods_info, root, attachToRoot, component);
    }

    @NonNull
    public static ShopGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component from DataBindingUtil.getDefaultComponent() to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ShopGoodsInfoBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.shop_layout_goods_info, (ViewGroup)null, false, component);
    }

    public static ShopGoodsInfoBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, supplying the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the binding by the layout id given, and the cast holds only
        // if the view was inflated from shop_layout_goods_info.
        return (ShopGoodsInfoBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.shop_layout_goods_info);
    }
}
