/*
 * Abstract binding for the goodsItem layout. It exposes its views as final fields: a selection
 * check box, price, picture, discount and promotion rows, a label list, a ShopChooseMemberLayout,
 * a delete text and nested GoodsDeliveryTagsBinding llGoodsFlag. Static inflate overloads create
 * the layout, optionally under a parent, and bind overloads wrap an existing view. The overloads
 * without a component pass DataBindingUtil's default component into the deprecated ones that
 * accept it.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.PriceView;
import com.pelmeza.shop.widget.ShopChooseMemberLayout;

import app.config.shop.AppResources;

public abstract class GoodsItemBinding8 extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox cbGoodsSelectState;
    @NonNull
    public final PriceView goodsPrice;
    @NonNull
    public final ImageView ivGoodsPic;
    @NonNull
    public final LinearLayout llDiscount;
    @NonNull
    public final GoodsDeliveryTagsBinding llGoodsFlag;
    @NonNull
    public final LinearLayout llPromotionContent;
    @NonNull
    public final RecyclerView rvGoodsLabel;
    @NonNull
    public final ShopChooseMemberLayout shopChooseMember;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvGoodsDisableReason;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsSpecification;

    /**
     * Passes the component, root and local field count to ViewDataBinding, then keeps each of the
     * twelve views in its matching field. Every field is marked non-null, so callers must supply
     * them all.
     */
    public GoodsItemBinding8(Object
                                        _bindingComponent, View _root, int _localFieldCount,AppCompatCheckBox cbGoodsSelectState
        ,PriceView goodsPrice
        ,ImageView ivGoodsPic
        ,LinearLayout llDiscount
        ,GoodsDeliveryTagsBinding llGoodsFlag
        ,LinearLayout llPromotionContent
        ,RecyclerView rvGoodsLabel
        ,ShopChooseMemberLayout shopChooseMember
        ,TextView tvDel
        ,TextView tvGoodsDisableReason
        ,TextView tvGoodsName
        ,TextView tvGoodsSpecification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbGoodsSelectState = cbGoodsSelectState;
        this.goodsPrice = goodsPrice;
        this.ivGoodsPic = ivGoodsPic;
        this.llDiscount = llDiscount;
        this.llGoodsFlag = llGoodsFlag;
        this.llPromotionContent = llPromotionContent;
        this.rvGoodsLabel = rvGoodsLabel;
        this.shopChooseMember = shopChooseMember;
        this.tvDel = tvDel;
        this.tvGoodsDisableReason = tvGoodsDisableReason;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsSpecification = tvGoodsSpecification;
    }

    @NonNull
    public static GoodsItemBinding8 inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, then inflates detached: no parent, attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsItemBinding8 inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        // Inflates goodsItem through inflateInternal; the cast holds only if that layout's binding
        // is a GoodsItemBinding8.
        return (GoodsItemBinding8)inflateInternal(inflater, AppResources.LayoutIds.goodsItem, null, false, bindingComponent);
    }

    @NonNull
    public static GoodsItemBinding8 inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach choice with the default component. A null parent means
        // the root gets no parent layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsItemBinding8 inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The component is typed Object, matching the other inflate overloads.
        return (GoodsItemBinding8)inflateInternal(inflater, AppResources.LayoutIds.goodsItem, root, attachToRoot, bindingComponent);
    }

    public static GoodsItemBinding8 bind(@NonNull View view) {
        // The view should be the root inflated from goodsItem.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsItemBinding8 bind(@NonNull View view,
                                               @Nullable Object bindingComponent) {
        // Binds by the goodsItem layout ID, so a view from another layout yields a different
        // binding type and the cast fails.
        return (GoodsItemBinding8)ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutIds.goodsItem);
    }
}
