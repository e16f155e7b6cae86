/*
 * Holds a typed reference to each view of a refund detail screen, plus one bindable value, the
 * refund detail bean, and offers static factories to inflate or attach that layout. The
 * constructor passes the binding component, root and observable-field count to ViewDataBinding,
 * then only stores the views it is given. Binding the bean to views is left to a concrete subclass
 * through the abstract setter, while the getter reads the backing field. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with LAYOUT_REFUND_DETAIL, and the bind overloads wrap
 * an already inflated tree.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.config.shop.AppResources;

import com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.shop.data.response.OrderRefundDetailBean;

/**
 * Abstract, so instances come from the inflate or bind factories rather than from a direct
 * constructor call.
 */
public abstract class RefundDetailBinding extends ViewDataBinding {

  /**
   * Despite its cl prefix, this view is a LinearLayout, so code must not cast it to
   * ConstraintLayout.
   */
  @NonNull
  public final LinearLayout clRefundAddress;

  @NonNull
  public final ConstraintLayout clRefundGoods;

  @NonNull
  public final ConstraintLayout clRefundOperatorLayout;

  /**
   * The seven CommLeftAndRightTextLayout rows are typed as that widget, so callers reach their
   * text through its API rather than TextView's.
   */
  @NonNull
  public final CommLeftAndRightTextLayout clReturnDeliveryAmount;

  @NonNull
  public final CommLeftAndRightTextLayout clReturnGoodsAmount;

  @NonNull
  public final CommLeftAndRightTextLayout clReturnIncludeGoods;

  @NonNull
  public final CommLeftAndRightTextLayout clReturnOrder;

  @NonNull
  public final CommLeftAndRightTextLayout clReturnReason;

  @NonNull
  public final CommLeftAndRightTextLayout clReturnRedAmount;

  @NonNull
  public final CommLeftAndRightTextLayout clReturnRemark;

  @NonNull
  public final ConstraintLayout clReturnedReason;

  @NonNull
  public final CommTitleLayout commTitleLayout;

  /**
   * A plain View with no text or layout type of its own.
   */
  @NonNull
  public final View divideLine1;

  @NonNull
  public final TextView idOrderNum;

  @NonNull
  public final TextView idRefundAddress;

  @NonNull
  public final TextView idRefundGoods;

  @NonNull
  public final ConstraintLayout idReturnedInfo;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final RecyclerView rvPicList;

  @NonNull
  public final TextView tvCancelRefund;

  @NonNull
  public final TextView tvChangeRefund;

  @NonNull
  public final TextView tvCopyOrderNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderState;

  /**
   * Backing field for getRefundDetail; it stays null until a bean is stored in it.
   */
  @Bindable
  public OrderRefundDetailBean mRefundDetail;

  // The same view under its id name, which callers read.
  public final RecyclerView mRvPicList;

  // The same view under its id name, which callers read.
  public final TextView mTvCancelRefund;

  // The same view under its id name, which callers read.
  public final ConstraintLayout mClRefundOperatorLayout;

  // The same view under its id name, which callers read.
  public final TextView mTvChangeRefund;

  /**
   * Each view argument goes to the field of the same name. The arguments keep the declaration
   * order, so callers must pass them in that order.
   */
  public RefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clRefundAddress, ConstraintLayout clRefundGoods,
      ConstraintLayout clRefundOperatorLayout, CommLeftAndRightTextLayout clReturnDeliveryAmount,
      CommLeftAndRightTextLayout clReturnGoodsAmount,
      CommLeftAndRightTextLayout clReturnIncludeGoods, CommLeftAndRightTextLayout clReturnOrder,
      CommLeftAndRightTextLayout clReturnReason, CommLeftAndRightTextLayout clReturnRedAmount,
      CommLeftAndRightTextLayout clReturnRemark, ConstraintLayout clReturnedReason,
      CommTitleLayout commTitleLayout, View divideLine1, TextView idOrderNum,
      TextView idRefundAddress, TextView idRefundGoods, ConstraintLayout idReturnedInfo,
      RecyclerView rvGoodsList, RecyclerView rvPicList, TextView tvCancelRefund,
      TextView tvChangeRefund, TextView tvCopyOrderNum, TextView tvOrderNum,
      TextView tvOrderState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRefundAddress = clRefundAddress;
    this.clRefundGoods = clRefundGoods;
    this.clRefundOperatorLayout = clRefundOperatorLayout;
    this.clReturnDeliveryAmount = clReturnDeliveryAmount;
    this.clReturnGoodsAmount = clReturnGoodsAmount;
    this.clReturnIncludeGoods = clReturnIncludeGoods;
    this.clReturnOrder = clReturnOrder;
    this.clReturnReason = clReturnReason;
    this.clReturnRedAmount = clReturnRedAmount;
    this.clReturnRemark = clReturnRemark;
    this.clReturnedReason = clReturnedReason;
    this.commTitleLayout = commTitleLayout;
    this.divideLine1 = divideLine1;
    this.idOrderNum = idOrderNum;
    this.idRefundAddress = idRefundAddress;
    this.idRefundGoods = idRefundGoods;
    this.idReturnedInfo = idReturnedInfo;
    this.rvGoodsList = rvGoodsList;
    this.rvPicList = rvPicList;
    this.tvCancelRefund = tvCancelRefund;
    this.tvChangeRefund = tvChangeRefund;
    this.tvCopyOrderNum = tvCopyOrderNum;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderState = tvOrderState;
    // These copies have to come after the assignments above, since Java will not read a final
    // field before it is set. Each alias then refers to the same view as its source field.
    this.mRvPicList = this.rvPicList;
    this.mTvCancelRefund = this.tvCancelRefund;
    this.mClRefundOperatorLayout = this.clRefundOperatorLayout;
    this.mTvChangeRefund = this.tvChangeRefund;
  }

  /**
   * Binding of the bean to views lives in a subclass. For getRefundDetail to return the bean, the
   * implementation has to store it in mRefundDetail.
   */
  public abstract void setRefundDetail(@Nullable OrderRefundDetailBean refundDetail);

  @Nullable
  public OrderRefundDetailBean getRefundDetail() {
    return mRefundDetail;
  }

  /**
   * Uses the default component and no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static RefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters; with true, the inflated
   * root is added to it.
   */
  @NonNull
  public static RefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, and the layout id decides which XML is inflated.
   */
  @NonNull
  @Deprecated
  public static RefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.LAYOUT_REFUND_DETAIL, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static RefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.LAYOUT_REFUND_DETAIL, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from LAYOUT_REFUND_DETAIL, using the default component.
   */
  public static RefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup by layout id returns a general ViewDataBinding, which is cast to this type.
   */
  @Deprecated
  public static RefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (RefundDetailBinding)bind(component, view, AppResources.LayoutIds.LAYOUT_REFUND_DETAIL);
  }
}
