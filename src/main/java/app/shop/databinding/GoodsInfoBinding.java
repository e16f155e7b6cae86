/*
 * Abstract binding for the goodsInfo layout. It holds final references to the layout's views,
 * including llGoodsFlag, a nested GoodsDeliveryTagsBinding for an included layout. Static
 * factories either inflate that layout or attach to a view already inflated from it. The shorter
 * inflate and bind overloads fill in the default binding component and delegate to the deprecated
 * variants that take it explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.PriceView;

import app.config.shop.AppResources;

public abstract class GoodsInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clGoodsInfo;
    @NonNull
    public final PriceView goodsPrice;
    @NonNull
    public final ImageView ivGoodsPic;
    @NonNull
    public final GoodsDeliveryTagsBinding llGoodsFlag;
    @NonNull
    public final RecyclerView rvGoodsLabel;
    @NonNull
    public final TextView tvGoodsCount;
    @NonNull
    public final TextView tvGoodsDisableReason;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsSpecification;

    /**
     * Component, root and local field count go to ViewDataBinding. Each view argument is stored
     * unchanged and is expected to match the layout, as every field is declared non-null.
     */
    public GoodsInfoBinding(Object
                                       _bindingComponent, View _root, int _localFieldCount,ConstraintLayout clGoodsInfo
        ,PriceView goodsPrice
        ,ImageView ivGoodsPic
        ,GoodsDeliveryTagsBinding llGoodsFlag
        ,RecyclerView rvGoodsLabel
        ,TextView tvGoodsCount
        ,TextView tvGoodsDisableReason
        ,TextView tvGoodsName
        ,TextView tvGoodsSpecification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGoodsInfo = clGoodsInfo;
        this.goodsPrice = goodsPrice;
        this.ivGoodsPic = ivGoodsPic;
        this.llGoodsFlag = llGoodsFlag;
        this.rvGoodsLabel = rvGoodsLabel;
        this.tvGoodsCount = tvGoodsCount;
        this.tvGoodsDisableReason = tvGoodsDisableReason;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsSpecification = tvGoodsSpecification;
    }

    @NonNull
    public static GoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToRoot false, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        // inflateInternal inflates goodsInfo and returns the binding created for it; the cast
        // relies on that binding being a GoodsInfoBinding.
        return (GoodsInfoBinding)inflateInternal(inflater, AppResources.LayoutIds.goodsInfo, null, false, bindingComponent);
    }

    @NonNull
    public static GoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root is added to the given parent. With false the parent, if
        // any, only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GoodsInfoBinding)inflateInternal(inflater, AppResources.LayoutIds.goodsInfo, root, attachToRoot, bindingComponent);
    }

    public static GoodsInfoBinding bind(@NonNull View view) {
        // The view must be the root of a goodsInfo layout for its binding to be found.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsInfoBinding bind(@NonNull View view,
                                              @Nullable Object bindingComponent) {
        // Looks up or creates the binding for the view using the goodsInfo layout ID, then casts
        // it.
        return (GoodsInfoBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutIds.goodsInfo);
    }
}
