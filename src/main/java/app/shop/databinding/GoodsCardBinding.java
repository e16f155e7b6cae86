/*
 * Holds the views of the goods card layout and creates the binding either by inflating that layout
 * or by attaching to an already inflated view. The constructor stores four of the views twice,
 * under a descriptive name and under an alias, so both names point to the same object; a subclass
 * supplies the views. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads hand the goods card layout id to
 * ViewDataBinding.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.config.shop.AppResources;
import com.pelmeza.kqlibrary.widget.PriceView;

public abstract class GoodsCardBinding extends ViewDataBinding {

    @NonNull
    public final GoodsDeliveryTagsBinding goodsFlag;

    @NonNull
    public final ImageView goodsPic;

    @NonNull
    public final RecyclerView goodsLabelList;

    @NonNull
    public final PriceView discountPrice;

    @NonNull
    public final TextView goodsName;

    @NonNull
    public final TextView salesVolume;

    // The same view under its id name, which callers read.
    public final ImageView mIvGoodsPic;

    // The same view under its id name, which callers read.
    public final TextView mTvGoodsName;

    // The same view under its id name, which callers read.
    public final GoodsDeliveryTagsBinding mLLGoodsFlag;

    // The same view under its id name, which callers read.
    public final RecyclerView mRvGoodsLabel;

    /**
     * Parameters come in order of the view id names. For example, mPvDiscountPrice is stored only
     * as discountPrice, while mIvGoodsPic fills both goodsPic and its alias.
     */
    public GoodsCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView mIvGoodsPic
        , GoodsDeliveryTagsBinding mLLGoodsFlag
        , PriceView mPvDiscountPrice
        , RecyclerView mRvGoodsLabel
        , TextView mTvGoodsName
        , TextView mTvSalesVolume
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsPic = mIvGoodsPic;
        this.goodsFlag = mLLGoodsFlag;
        this.discountPrice = mPvDiscountPrice;
        this.goodsLabelList = mRvGoodsLabel;
        this.goodsName = mTvGoodsName;
        this.salesVolume = mTvSalesVolume;
        this.mIvGoodsPic = mIvGoodsPic;
        this.mTvGoodsName = mTvGoodsName;
        this.mLLGoodsFlag = mLLGoodsFlag;
        this.mRvGoodsLabel = mRvGoodsLabel;
    }

    @NonNull
    public static GoodsCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and unattached, so the returned root gets no layout params from
        // a container until a caller adds it.
        return (GoodsCardBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.goods_card, null, false, component);
    }

    @Deprecated
    @NonNull
    public static GoodsCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root lets the layout take its layout params from that container even when
        // attachToRoot is false.
        return (GoodsCardBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.goods_card, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GoodsCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static GoodsCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for an already inflated view of the goods card layout, naming the
        // layout id so the matching binding class is used.
        return (GoodsCardBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.goods_card);
    }

}
