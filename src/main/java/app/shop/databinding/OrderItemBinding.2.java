package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.config.shop.AppResources;

import com.pelmeza.kqlibrary.widget.PriceView;

/**
 * Abstract holder for order_item: shop and date sections, goods picture list, order number, total
 * price, goods count, status, and apply and detail labels.
 */
public abstract class OrderItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout dateLayout;
    @NonNull
    public final ConstraintLayout shopLayout;
    /**
     * Declared as a plain View, so any view type in the layout fits this field.
     */
    @NonNull
    public final View divideLine;
    @NonNull
    public final RecyclerView goodsPicList;
    @NonNull
    public final TextView orderNumIdText;
    @NonNull
    public final PriceView totalPrice;
    @NonNull
    public final TextView applyChangeText;
    @NonNull
    public final TextView applyTimeText;
    @NonNull
    public final TextView giveTimeText;
    @NonNull
    public final TextView goodsCountText;
    @NonNull
    public final TextView lookDetailText;
    @NonNull
    public final TextView orderNumText;
    @NonNull
    public final TextView orderStatusText;
    @NonNull
    public final TextView shopNameText;

    /**
     * Fourteen views follow in declaration order, nine of them TextViews. Swapping two TextView
     * parameters compiles but attaches text to the wrong view.
     */
    public OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout mClDateLayout
            , ConstraintLayout mClShop
            , View mDivideLine
            , RecyclerView mGoodsPicList
            , TextView mIdOrderNum
            , PriceView mTotalPrice
            , TextView mTvApplyChange
            , TextView mTvApplyTime
            , TextView mTvGiveTime
            , TextView mTvGoodsCount
            , TextView mTvLookDetail
            , TextView mTvOrderNum
            , TextView mTvOrderStatus
            , TextView mTvShopName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateLayout = mClDateLayout;
        this.shopLayout = mClShop;
        this.divideLine = mDivideLine;
        this.goodsPicList = mGoodsPicList;
        this.orderNumIdText = mIdOrderNum;
        this.totalPrice = mTotalPrice;
        this.applyChangeText = mTvApplyChange;
        this.applyTimeText = mTvApplyTime;
        this.giveTimeText = mTvGiveTime;
        this.goodsCountText = mTvGoodsCount;
        this.lookDetailText = mTvLookDetail;
        this.orderNumText = mTvOrderNum;
        this.orderStatusText = mTvOrderStatus;
        this.shopNameText = mTvShopName;
    }
    /**
     * Binds an existing order_item view using the default component. Suited to reusing a view that
     * is already inflated.
     */
    public static OrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from order_item.
        return (OrderItemBinding)bind(component, view, AppResources.LayoutIds.order_item);
    }
    @NonNull
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. Passing the list as root with false gives the row
        // correct layout parameters without attaching it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // detached.
        return (OrderItemBinding)inflateInternal(inflater, AppResources.LayoutIds.order_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout parameters declared on the root tag are not applied at
        // inflation.
        return (OrderItemBinding)inflateInternal(inflater, AppResources.LayoutIds.order_item, null, false, component);
    }

}
