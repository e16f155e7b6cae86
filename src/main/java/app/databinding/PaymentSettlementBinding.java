/*
 * Gives typed access to the views of the payment_settlement layout and static factories that
 * produce this abstract binding through ViewDataBinding. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the overload that takes one. That overload
 * passes R2.LayoutIds.payment_settlement to inflateInternal, or to ViewDataBinding.bind for a view
 * that is already inflated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.property.R2;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;

public abstract class PaymentSettlementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView paymentView;

  @NonNull
  public final CommTitleLayout titleLayout;

  @NonNull
  public final TextView chargeButton;

  @NonNull
  public final RecyclerView settlementList;

  @NonNull
  public final TextView totalFeeView;

  /**
   * Java maps the arguments by position, so idPayment lands in paymentView and mBtnCharge in
   * chargeButton. Each view field is assigned only here and stays final.
   */
  public PaymentSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idBottom, TextView idPayment, CommTitleLayout idTitle, TextView mBtnCharge,
      RecyclerView mRcvSettlement, TextView mTotalFeeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = idBottom;
    this.paymentView = idPayment;
    this.titleLayout = idTitle;
    this.chargeButton = mBtnCharge;
    this.settlementList = mRcvSettlement;
    this.totalFeeView = mTotalFeeTv;
  }

  @NonNull
  public static PaymentSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the component from androidx.databinding.DataBindingUtil.getDefaultComponent(); with no parent, root layout params are not applied.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated root is returned unattached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<PaymentSettlementBinding>inflateInternal(inflater, R2.LayoutIds.payment_settlement, null, false, component);
  }

  @NonNull
  public static PaymentSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentSettlementBinding>inflateInternal(inflater, R2.LayoutIds.payment_settlement, root, attachToRoot, component);
  }

  public static PaymentSettlementBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSettlementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding for payment_settlement, the layout
    // id passed here, so view should be the root of that layout.
    return (PaymentSettlementBinding)ViewDataBinding.bind(component, view, R2.LayoutIds.payment_settlement);
  }
}
