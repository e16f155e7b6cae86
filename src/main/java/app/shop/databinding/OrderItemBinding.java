/*
 * Holds the views of the order-item layout, which comes in two versions with different views, so
 * one class serves both. Each constructor fills the fields of its own version and sets every field
 * of the other version to null. Java requires each final field to be assigned in every
 * constructor, which is why the unused ones are set explicitly. The bound order is kept in
 * mOrderBean, read through getOrderBean, while setOrderBean is left to subclasses. Callers must
 * null-check any field that only one version has.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout;
import com.pelmeza.kqlibrary.widget.PriceView;
import com.pelmeza.shop.com.pelmeza.shop.widget.ShopOrderListBottomOperatorLayout;
import com.pelmeza.shop.data.response.OrderBean;

import app.config.shop.AppResources;

public abstract class OrderItemBinding extends ViewDataBinding {

  @NonNull
  public final CommLeftAndRightTextLayout clOrderNum;

  @NonNull
  public final CommLeftAndRightTextLayout clPayTime;

  @NonNull
  public final ConstraintLayout clShop;

  /**
   * The only field that is not final; it holds the current order object.
   */
  @Bindable
  public OrderBean mOrderBean;

  @NonNull
  public final View divideLine;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final ShopOrderListBottomOperatorLayout operatorLayout;

  @NonNull
  public final PriceView totalPrice;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayCountDownTime;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTotalPriceIncludeDelivery;

  // The same view under its id name, which callers read.
  public final View mDivideLine;

  // The same view under its id name, which callers read.
  public final ShopOrderListBottomOperatorLayout mShopOrderOperatorLayout;

  // The same view under its id name, which callers read.
  public final TextView mTvPayCountDownTime;

  // Views of the order_item layout in its other version (date and shop sections, goods pictures,
  // apply labels), bound by the second constructor.
  @NonNull
  public final ConstraintLayout dateLayout;
  @NonNull
  public final ConstraintLayout shopLayout;
  @NonNull
  public final RecyclerView goodsPicList;
  @NonNull
  public final TextView orderNumIdText;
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
   * First version: takes the order-number and pay-time rows, the goods list, the operator bar and
   * the countdown text. The second divider argument goes to dividerSecond, and every field of the
   * other version is set to null.
   */
  public OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommLeftAndRightTextLayout mClOrderNum, CommLeftAndRightTextLayout mClPayTime,
      ConstraintLayout mClShop, View mDivideLine, View mDivideLine0, RecyclerView mGoodsList,
      ShopOrderListBottomOperatorLayout mShopOrderOperatorLayout, PriceView mTotalPrice,
      TextView mTvOrderStatus, TextView mTvPayCountDownTime, TextView mTvShopName,
      TextView mTvTotalPriceIncludeDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderNum = mClOrderNum;
    this.clPayTime = mClPayTime;
    this.clShop = mClShop;
    this.divideLine = mDivideLine;
    this.dividerSecond = mDivideLine0;
    this.goodsList = mGoodsList;
    this.operatorLayout = mShopOrderOperatorLayout;
    this.totalPrice = mTotalPrice;
    this.tvOrderStatus = mTvOrderStatus;
    this.tvPayCountDownTime = mTvPayCountDownTime;
    this.tvShopName = mTvShopName;
    this.tvTotalPriceIncludeDelivery = mTvTotalPriceIncludeDelivery;
    // These duplicate names point at the same objects as divideLine, operatorLayout and
    // tvPayCountDownTime.
    this.mDivideLine = mDivideLine;
    this.mShopOrderOperatorLayout = mShopOrderOperatorLayout;
    this.mTvPayCountDownTime = mTvPayCountDownTime;
    // The date, shop and goods-picture views and the apply labels do not exist in this version.
    this.dateLayout = null;
    this.shopLayout = null;
    this.goodsPicList = null;
    this.orderNumIdText = null;
    this.applyChangeText = null;
    this.applyTimeText = null;
    this.giveTimeText = null;
    this.goodsCountText = null;
    this.lookDetailText = null;
    this.orderNumText = null;
    this.orderStatusText = null;
    this.shopNameText = null;
  }

  /**
   * Second version: no order-number row, pay time, goods list, operator bar or countdown, but date
   * and shop sections, a goods-picture list and several labels. Only divideLine and totalPrice are
   * filled by both versions.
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
    // Views of the first version are absent here. In particular mShopOrderOperatorLayout and
    // mTvPayCountDownTime are null, while mDivideLine still points at the divider.
    this.clOrderNum = null;
    this.clPayTime = null;
    this.clShop = null;
    this.dividerSecond = null;
    this.goodsList = null;
    this.operatorLayout = null;
    this.tvOrderStatus = null;
    this.tvPayCountDownTime = null;
    this.tvShopName = null;
    this.tvTotalPriceIncludeDelivery = null;
    this.mDivideLine = mDivideLine;
    this.mShopOrderOperatorLayout = null;
    this.mTvPayCountDownTime = null;
  }

  /**
   * Implemented by concrete subclasses, which decide how the order reaches the views.
   */
  public abstract void setOrderBean(@Nullable OrderBean orderBean);

  @Nullable
  public OrderBean getOrderBean() {
    // Returns whatever mOrderBean holds, which is null if nothing has assigned it.
    return mOrderBean;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the new root is detached.
    return (OrderItemBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.orderItem, null, false, component);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (OrderItemBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.orderItem, root, attachToRoot, component);
  }

  /**
   * Attaches to an existing order-item view tree using the default component.
   */
  public static OrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.orderItem);
  }
}
