/*
 * Declares every view of the REFUND_APPLY layout as a final field, along with two bindable values:
 * the refund request body and the maximum input count for the reason text. A subclass implements
 * the two setters, and RefundApplyBindingImpl turns these values into price and counter text. The
 * static inflate and bind overloads all resolve to ViewDataBinding calls that take REFUND_APPLY,
 * and the no-component forms pass DataBindingUtil.getDefaultComponent(). The constructor only
 * stores the views that are passed in. It also copies two of them into alias fields, so each of
 * those views can be reached through two fields.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.kqlibrary.widget.PriceView;
import com.pelmeza.shop.data.request.OrderApplyRefundBody;

import androidx.databinding.DataBindingUtil;
import app.config.shop.AppResources;

public abstract class RefundApplyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clApplyReason;

  @NonNull
  public final ConstraintLayout clRefundAmount;

  @NonNull
  public final AppCompatEditText etApplyInstructions;

  @NonNull
  public final TextView idApplyInstructions;

  @NonNull
  public final TextView idApplyReason;

  @NonNull
  public final AppCompatImageView idArrowRight2;

  @NonNull
  public final TextView idRealPayAmount;

  @NonNull
  public final TextView idRedAmount;

  @NonNull
  public final TextView idRefundAmount;

  @NonNull
  public final AppCompatImageView idRequireFlag2;

  @NonNull
  public final AppCompatImageView idRequireFlag3;

  @NonNull
  public final TextView tvApplyReason;

  @NonNull
  public final PriceView tvRealPayAmount;

  @NonNull
  public final TextView tvReasonTextCount;

  @NonNull
  public final PriceView tvRedAmount;

  @NonNull
  public final PriceView tvRefundAmount;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Holds the body that RefundApplyBindingImpl reads for the three refund amounts. It is null
   * until setApplyRefundBody is called.
   */
  @Bindable
  public OrderApplyRefundBody applyRefundBody;

  /**
   * Used by RefundApplyBindingImpl to build the counter text "0/" plus this value. If it is never
   * set, the counter reads "0/null".
   */
  @Bindable
  public Integer reasonMaxInputCount;

  // The same view under its id name, which callers read.
  public final TextView mTvApplyReason;

  // The same view under its id name, which callers read.
  public final AppCompatEditText mEtApplyInstructions;

  public RefundApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clApplyReason, ConstraintLayout clRefundAmount,
      AppCompatEditText etApplyInstructions, TextView idApplyInstructions, TextView idApplyReason,
      AppCompatImageView idArrowRight2, TextView idRealPayAmount, TextView idRedAmount,
      TextView idRefundAmount, AppCompatImageView idRequireFlag2,
      AppCompatImageView idRequireFlag3, TextView tvApplyReason, PriceView tvRealPayAmount,
      TextView tvReasonTextCount, PriceView tvRedAmount, PriceView tvRefundAmount,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clApplyReason = clApplyReason;
    this.clRefundAmount = clRefundAmount;
    this.etApplyInstructions = etApplyInstructions;
    this.idApplyInstructions = idApplyInstructions;
    this.idApplyReason = idApplyReason;
    this.idArrowRight2 = idArrowRight2;
    this.idRealPayAmount = idRealPayAmount;
    this.idRedAmount = idRedAmount;
    this.idRefundAmount = idRefundAmount;
    this.idRequireFlag2 = idRequireFlag2;
    this.idRequireFlag3 = idRequireFlag3;
    this.tvApplyReason = tvApplyReason;
    this.tvRealPayAmount = tvRealPayAmount;
    this.tvReasonTextCount = tvReasonTextCount;
    this.tvRedAmount = tvRedAmount;
    this.tvRefundAmount = tvRefundAmount;
    this.tvSubmit = tvSubmit;
    // These copies must run after tvApplyReason and etApplyInstructions are assigned. If they ran
    // earlier, they would read the fields' default null.
    this.mTvApplyReason = this.tvApplyReason;
    this.mEtApplyInstructions = this.etApplyInstructions;
  }

  /**
   * RefundApplyBindingImpl stores the body, sets dirty bit 0x2 and requests a rebind.
   */
  public abstract void setApplyRefundBody(@Nullable OrderApplyRefundBody applyRefundBody);

  @Nullable
  public OrderApplyRefundBody getApplyRefundBody() {
    return applyRefundBody;
  }

  /**
   * RefundApplyBindingImpl stores the count, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setReasonMaxInputCount(@Nullable Integer reasonMaxInputCount);

  @Nullable
  public Integer getReasonMaxInputCount() {
    return reasonMaxInputCount;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent(). The two-argument form inflates with a null
   * root, unattached.
   */
  @NonNull
  public static RefundApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller decides where the returned root goes.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.REFUND_APPLY, null, false, component);
  }

  @NonNull
  public static RefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the two-argument form, and both name REFUND_APPLY.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.REFUND_APPLY, root, attachToRoot, component);
  }

  public static RefundApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to a RefundApplyBinding subclass. Any other binding
    // type throws ClassCastException.
    return (RefundApplyBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.REFUND_APPLY);
  }
}
