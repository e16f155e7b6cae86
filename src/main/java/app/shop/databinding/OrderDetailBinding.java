/*
 * Abstract holder for the order detail layout. It keeps one final field per tagged view plus a
 * bindable OrderBean, while a subclass supplies setOrderBean. Every inflate and bind overload
 * resolves a binding component, defaulting to DataBindingUtil's, and delegates to ViewDataBinding.
 * ViewDataBinding inflates or binds the orderDetail layout and returns the binding for it, which
 * is cast back to this type. The order time and pay views are each held in two fields that point
 * at the same instance.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout;
import com.pelmeza.kqlibrary.widget.PriceView;
import com.pelmeza.shop.data.response.OrderBean;
import com.pelmeza.shop.widget.ShopOrderDetailBottomOperatorLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.config.shop.AppResources;

/**
 * Concrete subclasses pass their views into the long constructor below and implement setOrderBean.
 */
public abstract class OrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final PriceView actualPrice;

  @NonNull
  public final PriceView carriagePrice;

  @NonNull
  public final ConstraintLayout deliveryOrderInfo;

  @NonNull
  public final ConstraintLayout orderDiscountInfo;

  @NonNull
  public final CommLeftAndRightTextLayout orderNum;

  @NonNull
  public final CommLeftAndRightTextLayout orderTime;

  @NonNull
  public final ConstraintLayout selfPickOrderInfo;

  @NonNull
  public final CommLeftAndRightTextLayout servicePhone;

  @NonNull
  public final PriceView discountAmountPrice;

  @NonNull
  public final PriceView discountDeductionPrice;

  @NonNull
  public final View divideLine;

  @NonNull
  public final View divideLine2;

  @NonNull
  public final TextView idActualPrice;

  @NonNull
  public final TextView idCarriage;

  @NonNull
  public final TextView idDiscountAmount;

  @NonNull
  public final TextView idDiscountDeduction;

  @NonNull
  public final AppCompatImageView idIcon1;

  @NonNull
  public final AppCompatImageView idIcon2;

  @NonNull
  public final TextView idRedPacketDeduction;

  @NonNull
  public final TextView idRemark;

  @NonNull
  public final TextView idSelfPickOrderNum;

  @NonNull
  public final TextView idSelfPickOrderState;

  @NonNull
  public final TextView idSelfPickOrderTime;

  @NonNull
  public final TextView idTotalPrice;

  @NonNull
  public final LinearLayout llOrderStatus;

  @NonNull
  public final ShopOrderDetailBottomOperatorLayout orderBottomLayout;

  @NonNull
  public final PriceView redPacketDeductionPrice;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final PriceView totalPrice;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvCheckLogistics;

  @NonNull
  public final TextView tvCopyOrderNum;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTimeView;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPersonalName;

  @NonNull
  public final TextView tvPersonalPhoneNum;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSelfPickCopyOrderNum;

  @NonNull
  public final TextView tvSelfPickOrderNum;

  @NonNull
  public final TextView tvSelfPickOrderOrderState;

  @NonNull
  public final TextView tvSelfPickOrderPayTime;

  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stays null until assigned; getOrderBean returns it unchanged.
   */
  @Bindable
  public OrderBean mOrderBean;

  /**
   * Parameters are matched to fields by position, so callers must keep this exact order.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  // The same views under their id names, which the order detail screen reads.
  public final TextView mTvOrderTime;

  public final TextView mTvPay;

  /**
   * Arguments map to fields purely by position, and neighbouring parameters often share a type,
   * such as the PriceViews or the long run of TextViews. A swapped pair therefore still compiles
   * but puts each widget under the wrong name.
   */
  public OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PriceView actualPrice, PriceView carriagePrice, ConstraintLayout deliveryOrderInfo,
      ConstraintLayout orderDiscountInfo, CommLeftAndRightTextLayout orderNum,
      CommLeftAndRightTextLayout orderTime, ConstraintLayout selfPickOrderInfo,
      CommLeftAndRightTextLayout servicePhone, PriceView discountAmountPrice,
      PriceView discountDeductionPrice, View divideLine, View divideLine2, TextView idActualPrice,
      TextView idCarriage, TextView idDiscountAmount, TextView idDiscountDeduction,
      AppCompatImageView idIcon1, AppCompatImageView idIcon2, TextView idRedPacketDeduction,
      TextView idRemark, TextView idSelfPickOrderNum, TextView idSelfPickOrderState,
      TextView idSelfPickOrderTime, TextView idTotalPrice, LinearLayout llOrderStatus,
      ShopOrderDetailBottomOperatorLayout orderBottomLayout, PriceView redPacketDeductionPrice,
      RecyclerView rvGoodsList, PriceView totalPrice, TextView tvAddressName,
      TextView tvCheckLogistics, TextView tvCopyOrderNum, TextView tvDeliveryType,
      TextView tvDetailAddress, TextView tvOrderStatus, TextView tvOrderTime, TextView tvPay,
      TextView tvPersonalName, TextView tvPersonalPhoneNum, TextView tvRemark,
      TextView tvSelfPickCopyOrderNum, TextView tvSelfPickOrderNum,
      TextView tvSelfPickOrderOrderState, TextView tvSelfPickOrderPayTime,
      AppCompatTextView tvShopName, SmartRefreshLayout refreshLayout) {
    // super must come first; the count sets how many observable fields the base class can track
    // for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPrice = actualPrice;
    this.carriagePrice = carriagePrice;
    this.deliveryOrderInfo = deliveryOrderInfo;
    this.orderDiscountInfo = orderDiscountInfo;
    this.orderNum = orderNum;
    this.orderTime = orderTime;
    this.selfPickOrderInfo = selfPickOrderInfo;
    this.servicePhone = servicePhone;
    this.discountAmountPrice = discountAmountPrice;
    this.discountDeductionPrice = discountDeductionPrice;
    this.divideLine = divideLine;
    this.divideLine2 = divideLine2;
    this.idActualPrice = idActualPrice;
    this.idCarriage = idCarriage;
    this.idDiscountAmount = idDiscountAmount;
    this.idDiscountDeduction = idDiscountDeduction;
    this.idIcon1 = idIcon1;
    this.idIcon2 = idIcon2;
    this.idRedPacketDeduction = idRedPacketDeduction;
    this.idRemark = idRemark;
    this.idSelfPickOrderNum = idSelfPickOrderNum;
    this.idSelfPickOrderState = idSelfPickOrderState;
    this.idSelfPickOrderTime = idSelfPickOrderTime;
    this.idTotalPrice = idTotalPrice;
    this.llOrderStatus = llOrderStatus;
    this.orderBottomLayout = orderBottomLayout;
    this.redPacketDeductionPrice = redPacketDeductionPrice;
    this.rvGoodsList = rvGoodsList;
    this.totalPrice = totalPrice;
    this.tvAddressName = tvAddressName;
    this.tvCheckLogistics = tvCheckLogistics;
    this.tvCopyOrderNum = tvCopyOrderNum;
    this.tvDeliveryType = tvDeliveryType;
    this.tvDetailAddress = tvDetailAddress;
    this.tvOrderStatus = tvOrderStatus;
    // The parameter is named tvOrderTime but is stored here as tvOrderTimeView and again as
    // mTvOrderTime below, so both fields point at one view.
    this.tvOrderTimeView = tvOrderTime;
    // tvPay likewise goes into both tvPay and mTvPay.
    this.tvPay = tvPay;
    this.tvPersonalName = tvPersonalName;
    this.tvPersonalPhoneNum = tvPersonalPhoneNum;
    this.tvRemark = tvRemark;
    this.tvSelfPickCopyOrderNum = tvSelfPickCopyOrderNum;
    this.tvSelfPickOrderNum = tvSelfPickOrderNum;
    this.tvSelfPickOrderOrderState = tvSelfPickOrderOrderState;
    this.tvSelfPickOrderPayTime = tvSelfPickOrderPayTime;
    this.tvShopName = tvShopName;
    this.refreshLayout = refreshLayout;
    this.mTvOrderTime = tvOrderTime;
    this.mTvPay = tvPay;
  }

  /**
   * Left to the concrete subclass; the annotation allows null, for example to clear the current
   * order.
   */
  public abstract void setOrderBean(@Nullable OrderBean orderBean);

  @Nullable
  public OrderBean getOrderBean() {
    return mOrderBean;
  }

  /**
   * Uses the default component and no parent: this goes to the two-argument overload, which calls
   * inflateInternal with a null parent and attach set to false.
   */
  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; a non-null root supplies layout
    // params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the orderDetail layout and returns the binding created for it,
    // which the cast narrows to this type; component may be null.
    return (OrderDetailBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.orderDetail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root gets no parent layout params and stays
    // detached until the caller adds it.
    return (OrderDetailBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.orderDetail, null, false, component);
  }

  public static OrderDetailBinding bind(@NonNull View view) {
    // For a view already inflated from the orderDetail layout; the default component is resolved
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, tells ViewDataBinding which binding class to construct around
    // the view.
    return (OrderDetailBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.orderDetail);
  }
}
