/*
 * Binds one refund entry to a layout of shop name, order number and pay time with their labels,
 * order status, two price displays and a goods list. Besides the typed view fields it holds a
 * @Bindable RefundItemBean. Reads go through getRefundItem, while storing a new item and
 * refreshing the views is left to the abstract setRefundItem that a subclass supplies. The static
 * factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * REFUND_ITEM layout id, the short forms passing DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.config.shop.AppResources;
import com.pelmeza.kqlibrary.widget.PriceView;
import com.pelmeza.shop.data.response.RefundItemBean;

public abstract class RefundItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final View divideLine;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView orderNumLabel;

  @NonNull
  public final TextView payTimeLabel;

  @NonNull
  public final PriceView totalPrice;

  @NonNull
  public final TextView orderNumText;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView totalPriceWithDelivery;

  /**
   * Stays null until an item is stored, so getRefundItem may return null, as its annotation
   * states.
   */
  @Bindable
  public RefundItemBean mRefundItem;

  // The same view under its id name, which callers read.
  public final TextView mTvOrderNum;

  /**
   * The two order-number views differ: mIdOrderNum becomes orderNumLabel, while mTvOrderNum
   * becomes orderNumText and also this.mTvOrderNum; the pay-time pair splits the same way into
   * payTimeLabel and payTime.
   */
  public RefundItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mClShop, View mDivideLine0, RecyclerView mGoodsList, TextView mIdOrderNum,
      TextView mIdPayTime, PriceView mTotalPrice, TextView mTvOrderNum, TextView mTvOrderStatus,
      TextView mTvPayTime, TextView mTvShopName, TextView mTvTotalPriceIncludeDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShop = mClShop;
    this.divideLine = mDivideLine0;
    this.goodsList = mGoodsList;
    this.orderNumLabel = mIdOrderNum;
    this.payTimeLabel = mIdPayTime;
    this.totalPrice = mTotalPrice;
    this.orderNumText = mTvOrderNum;
    this.orderStatus = mTvOrderStatus;
    this.payTime = mTvPayTime;
    this.shopName = mTvShopName;
    this.totalPriceWithDelivery = mTvTotalPriceIncludeDelivery;
    this.mTvOrderNum = mTvOrderNum;
  }

  @Nullable
  public RefundItemBean getRefundItem() {
    return this.mRefundItem;
  }

  /**
   * Declared without a body, so each concrete subclass decides how the item is stored and how the
   * bound views refresh.
   */
  public abstract void setRefundItem(@Nullable RefundItemBean refundItem);

  @NonNull
  public static RefundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateNoRoot(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefundItemBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the inflated view takes its layout params, and it is added to that root
    // only when attachToRoot is true.
    return (RefundItemBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.REFUND_ITEM, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RefundItemBinding inflateNoRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RefundItemBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.REFUND_ITEM, null, false, component);
  }

  public static RefundItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from REFUND_ITEM without inflating it again.
    return (RefundItemBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.REFUND_ITEM);
  }
}
