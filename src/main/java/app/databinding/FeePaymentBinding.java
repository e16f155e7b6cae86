/*
 * Holds typed references to the views of the fee_payment layout: a title bar, a house option
 * selector, a refresh container, a RecyclerView for fee items, the pay and reduce-info rows, and
 * the amount, original amount, reduction and action text views. An instance is created by
 * inflating the layout with an inflate overload or by attaching to an inflated view with bind.
 * Each route reaches ViewDataBinding with R2.layout.fee_payment. The final fields are set once in
 * the constructor and point at one view tree for the life of the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.propertymodule.widget.CommunityHouseOptionLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.property.R2;

public abstract class FeePaymentBinding extends ViewDataBinding {
  @NonNull
  public final CommTitleLayout commTitle;

  @NonNull
  public final CommunityHouseOptionLayout houseOption;

  @NonNull
  public final TextView originalAmount;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final LinearLayout reduceInfoLayout;

  @NonNull
  public final RecyclerView feeItems;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView forPayOrder;

  @NonNull
  public final TextView lookFeeDetail;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView reduceAmount;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Views are assigned to the fields in parameter order, so reordering arguments would silently
   * change which view each field names, for example swapping amount and pay.
   */
  public FeePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommTitleLayout mCommTitle, CommunityHouseOptionLayout mHouseLayout, TextView mIdOriginalAmount,
      LinearLayout mLLPayLayout, LinearLayout mLLReduceInfo, RecyclerView mRvFeeItems,
      TextView mTvAmount, TextView mTvForPayOrder, TextView mTvLookFeeDetail, TextView mTvPay,
      TextView mTvReduceAmount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commTitle = mCommTitle;
    this.houseOption = mHouseLayout;
    this.originalAmount = mIdOriginalAmount;
    this.payLayout = mLLPayLayout;
    this.reduceInfoLayout = mLLReduceInfo;
    this.feeItems = mRvFeeItems;
    this.amount = mTvAmount;
    this.forPayOrder = mTvForPayOrder;
    this.lookFeeDetail = mTvLookFeeDetail;
    this.pay = mTvPay;
    this.reduceAmount = mTvReduceAmount;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FeePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil; when attachToRoot is true the inflated
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R2.layout.fee_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FeePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back unattached and its root
    // layout parameters are not resolved against a container.
    return ViewDataBinding.inflateInternal(inflater, R2.layout.fee_payment, null, false, component);
  }

  public static FeePaymentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view holds a fee_payment layout whose binding is of this
    // type.
    return (FeePaymentBinding)ViewDataBinding.bind(component, view, R2.layout.fee_payment);
  }
}
