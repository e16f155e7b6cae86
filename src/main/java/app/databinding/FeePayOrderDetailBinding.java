/*
 * Holds typed references to the views of the fee payment order detail screen and to the order bean
 * it shows. The binding is created by inflating the fee_pay_order_detail layout or by binding a
 * view that already exists. The constructor stores each view it is given in a final field, so the
 * set of views is fixed for the life of the binding. Order data goes through the bindable
 * payOrderDetail field: a subclass supplies setFeePayOrderDetail, while getFeePayOrderDetail reads
 * the field directly. The static factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using DataBindingUtil's default component when the caller gives none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.property.R;
import com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout;
import com.pelmeza.propertymodule.data.response.FeePayOrderDetailBean;
import com.pelmeza.propertymodule.widget.PropertyFeeOrderInvoiceInfoLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because setFeePayOrderDetail has no body here. Instances are obtained through the
 * inflate and bindView factories below.
 */
public abstract class FeePayOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idBottom;

  @NonNull
  public final TextView idTotal;

  @NonNull
  public final TextView btnCharge;

  @NonNull
  public final CommLeftAndRightTextLayout clBillAmount;

  @NonNull
  public final CommLeftAndRightTextLayout clDiscountAmount;

  @NonNull
  public final ConstraintLayout clInvoiceInfo;

  @NonNull
  public final ConstraintLayout clInvoiceReceivePersonalInfo;

  @NonNull
  public final ConstraintLayout clOrderState;

  @NonNull
  public final CommLeftAndRightTextLayout clPayType;

  @NonNull
  public final CommLeftAndRightTextLayout clPayType1;

  @NonNull
  public final CommLeftAndRightTextLayout clRealAmount;

  /**
   * The dividers are held as plain View, so only View-level calls such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View divideLine;

  @NonNull
  public final View divideLine1;

  @NonNull
  public final View divideLine2;

  @NonNull
  public final View divideLine3;

  @NonNull
  public final View divideLine4;

  @NonNull
  public final View divideLine41;

  @NonNull
  public final View divideLine42;

  @NonNull
  public final View divideLine5;

  @NonNull
  public final View divideLine6;

  @NonNull
  public final View divideLine7;

  @NonNull
  public final View divideLine8;

  /**
   * Group is ConstraintLayout's helper that applies one visibility change to every view it
   * references. Showing or hiding groupForPay or groupPayType therefore toggles several views at
   * once.
   */
  @NonNull
  public final Group groupForPay;

  @NonNull
  public final Group groupPayType;

  @NonNull
  public final TextView idFeePayDetail;

  @NonNull
  public final TextView idForPayTip;

  @NonNull
  public final TextView idInvoiceInfo;

  @NonNull
  public final TextView idInvoiceTip;

  @NonNull
  public final TextView idInvoiceType;

  @NonNull
  public final TextView idReceivePersonalInfo;

  @NonNull
  public final TextView idRemainTime;

  @NonNull
  public final ImageView ivInvoiceShowMore;

  @NonNull
  public final ImageView ivOrderStateFlag;

  @NonNull
  public final LinearLayout llCompanyInvoiceInfo;

  /**
   * Typed LinearLayoutCompat, unlike the LinearLayout fields beside it. Changing this view's class
   * in the layout means changing this field and the constructor parameter as well.
   */
  @NonNull
  public final LinearLayoutCompat llCompanyInvoiceMoreInfo;

  @NonNull
  public final LinearLayout llInvoiceShowMore;

  /**
   * The nine fields from here to layoutReceivePersonalInfo all share the
   * PropertyFeeOrderInvoiceInfoLayout type. The constructor assigns them by position.
   */
  @NonNull
  public final PropertyFeeOrderInvoiceInfoLayout layoutInvoiceCompanyAddress;

  @NonNull
  public final PropertyFeeOrderInvoiceInfoLayout layoutInvoiceCompanyBankInfo;

  @NonNull
  public final PropertyFeeOrderInvoiceInfoLayout layoutInvoiceCompanyBankNum;

  @NonNull
  public final PropertyFeeOrderInvoiceInfoLayout layoutInvoiceCompanyPhone;

  @NonNull
  public final PropertyFeeOrderInvoiceInfoLayout layoutInvoiceContent;

  @NonNull
  public final PropertyFeeOrderInvoiceInfoLayout layoutInvoiceTaxCode;

  @NonNull
  public final PropertyFeeOrderInvoiceInfoLayout layoutInvoiceTitle;

  @NonNull
  public final PropertyFeeOrderInvoiceInfoLayout layoutPersonalName;

  @NonNull
  public final PropertyFeeOrderInvoiceInfoLayout layoutReceivePersonalInfo;

  @NonNull
  public final RecyclerView rvFeeItems;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvContinuePay;

  /**
   * Despite the tv prefix, this field is an AppCompatImageView, so it takes image calls, not
   * setText.
   */
  @NonNull
  public final AppCompatImageView tvCopy;

  @NonNull
  public final TextView tvFeeAmount;

  @NonNull
  public final TextView tvFeeAmountUnit;

  /**
   * Also an ImageView despite the tv prefix.
   */
  @NonNull
  public final ImageView tvInvoiceErrorTip;

  @NonNull
  public final TextView tvInvoiceInfo;

  @NonNull
  public final TextView tvInvoiceTypeCompany;

  @NonNull
  public final TextView tvInvoiceTypePersonal;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvReduction;

  @NonNull
  public final TextView tvRemainTime;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Comes from the SmartRefreshLayout library. It is the last constructor parameter and is stored
   * last.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Public, nullable and bindable. The getter returns it exactly as stored.
   */
  @Bindable
  public FeePayOrderDetailBean payOrderDetail;

  /**
   * Takes every view in a fixed positional order and stores each one unchanged. Many parameters
   * share a type (TextView, View, PropertyFeeOrderInvoiceInfoLayout), so swapping two of the same
   * type still compiles but wires the wrong view to a field.
   */
  public FeePayOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idBottom, TextView idTotal, TextView btnCharge,
      CommLeftAndRightTextLayout clBillAmount, CommLeftAndRightTextLayout clDiscountAmount,
      ConstraintLayout clInvoiceInfo, ConstraintLayout clInvoiceReceivePersonalInfo,
      ConstraintLayout clOrderState, CommLeftAndRightTextLayout clPayType,
      CommLeftAndRightTextLayout clPayType1, CommLeftAndRightTextLayout clRealAmount,
      View divideLine, View divideLine1, View divideLine2, View divideLine3, View divideLine4,
      View divideLine41, View divideLine42, View divideLine5, View divideLine6, View divideLine7,
      View divideLine8, Group groupForPay, Group groupPayType, TextView idFeePayDetail,
      TextView idForPayTip, TextView idInvoiceInfo, TextView idInvoiceTip, TextView idInvoiceType,
      TextView idReceivePersonalInfo, TextView idRemainTime, ImageView ivInvoiceShowMore,
      ImageView ivOrderStateFlag, LinearLayout llCompanyInvoiceInfo,
      LinearLayoutCompat llCompanyInvoiceMoreInfo, LinearLayout llInvoiceShowMore,
      PropertyFeeOrderInvoiceInfoLayout layoutInvoiceCompanyAddress,
      PropertyFeeOrderInvoiceInfoLayout layoutInvoiceCompanyBankInfo,
      PropertyFeeOrderInvoiceInfoLayout layoutInvoiceCompanyBankNum,
      PropertyFeeOrderInvoiceInfoLayout layoutInvoiceCompanyPhone,
      PropertyFeeOrderInvoiceInfoLayout layoutInvoiceContent,
      PropertyFeeOrderInvoiceInfoLayout layoutInvoiceTaxCode,
      PropertyFeeOrderInvoiceInfoLayout layoutInvoiceTitle,
      PropertyFeeOrderInvoiceInfoLayout layoutPersonalName,
      PropertyFeeOrderInvoiceInfoLayout layoutReceivePersonalInfo, RecyclerView rvFeeItems,
      TextView tvCancelOrder, TextView tvCommunityName, TextView tvContinuePay,
      AppCompatImageView tvCopy, TextView tvFeeAmount, TextView tvFeeAmountUnit,
      ImageView tvInvoiceErrorTip, TextView tvInvoiceInfo, TextView tvInvoiceTypeCompany,
      TextView tvInvoiceTypePersonal, TextView tvOrderCode, TextView tvPay, TextView tvReduction,
      TextView tvRemainTime, TextView tvTotalFee, TextView tvUserName, TextView tvUserPhone,
      SmartRefreshLayout refreshLayout) {
    // Must run before any field is assigned. _localFieldCount is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.idBottom = idBottom;
    this.idTotal = idTotal;
    this.btnCharge = btnCharge;
    this.clBillAmount = clBillAmount;
    this.clDiscountAmount = clDiscountAmount;
    this.clInvoiceInfo = clInvoiceInfo;
    this.clInvoiceReceivePersonalInfo = clInvoiceReceivePersonalInfo;
    this.clOrderState = clOrderState;
    this.clPayType = clPayType;
    this.clPayType1 = clPayType1;
    this.clRealAmount = clRealAmount;
    this.divideLine = divideLine;
    this.divideLine1 = divideLine1;
    this.divideLine2 = divideLine2;
    this.divideLine3 = divideLine3;
    this.divideLine4 = divideLine4;
    this.divideLine41 = divideLine41;
    this.divideLine42 = divideLine42;
    this.divideLine5 = divideLine5;
    this.divideLine6 = divideLine6;
    this.divideLine7 = divideLine7;
    this.divideLine8 = divideLine8;
    this.groupForPay = groupForPay;
    this.groupPayType = groupPayType;
    this.idFeePayDetail = idFeePayDetail;
    this.idForPayTip = idForPayTip;
    this.idInvoiceInfo = idInvoiceInfo;
    this.idInvoiceTip = idInvoiceTip;
    this.idInvoiceType = idInvoiceType;
    this.idReceivePersonalInfo = idReceivePersonalInfo;
    this.idRemainTime = idRemainTime;
    this.ivInvoiceShowMore = ivInvoiceShowMore;
    this.ivOrderStateFlag = ivOrderStateFlag;
    this.llCompanyInvoiceInfo = llCompanyInvoiceInfo;
    this.llCompanyInvoiceMoreInfo = llCompanyInvoiceMoreInfo;
    this.llInvoiceShowMore = llInvoiceShowMore;
    this.layoutInvoiceCompanyAddress = layoutInvoiceCompanyAddress;
    this.layoutInvoiceCompanyBankInfo = layoutInvoiceCompanyBankInfo;
    this.layoutInvoiceCompanyBankNum = layoutInvoiceCompanyBankNum;
    this.layoutInvoiceCompanyPhone = layoutInvoiceCompanyPhone;
    this.layoutInvoiceContent = layoutInvoiceContent;
    this.layoutInvoiceTaxCode = layoutInvoiceTaxCode;
    this.layoutInvoiceTitle = layoutInvoiceTitle;
    this.layoutPersonalName = layoutPersonalName;
    this.layoutReceivePersonalInfo = layoutReceivePersonalInfo;
    this.rvFeeItems = rvFeeItems;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCommunityName = tvCommunityName;
    this.tvContinuePay = tvContinuePay;
    this.tvCopy = tvCopy;
    this.tvFeeAmount = tvFeeAmount;
    this.tvFeeAmountUnit = tvFeeAmountUnit;
    this.tvInvoiceErrorTip = tvInvoiceErrorTip;
    this.tvInvoiceInfo = tvInvoiceInfo;
    this.tvInvoiceTypeCompany = tvInvoiceTypeCompany;
    this.tvInvoiceTypePersonal = tvInvoiceTypePersonal;
    this.tvOrderCode = tvOrderCode;
    this.tvPay = tvPay;
    this.tvReduction = tvReduction;
    this.tvRemainTime = tvRemainTime;
    this.tvTotalFee = tvTotalFee;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Inflates fee_pay_order_detail. With attachToRoot true the new view is added to root; otherwise
   * root only supplies layout params, and may be null.
   */
  @NonNull
  public static FeePayOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view comes back detached and without parent layout params. The
   * caller must attach it, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static FeePayOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component. The non-deprecated ones reach them by
   * passing DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FeePayOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fee_pay_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeePayOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fee_pay_order_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from fee_pay_order_detail instead of inflating a new one.
   */
  public static FeePayOrderDetailBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeePayOrderDetailBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fee_pay_order_detail.
    return (FeePayOrderDetailBinding) ViewDataBinding.bind(component, view, R.layout.fee_pay_order_detail);
  }

  /**
   * Returns null if no bean has been stored in payOrderDetail.
   */
  @Nullable
  public FeePayOrderDetailBean getFeePayOrderDetail() {
    return payOrderDetail;
  }

  /**
   * Implemented by subclasses. getFeePayOrderDetail sees the new bean only if the implementation
   * writes it into payOrderDetail.
   */
  public abstract void setFeePayOrderDetail(
      @Nullable com.pelmeza.propertymodule.data.response.FeePayOrderDetailBean feePayOrderDetail);
}
