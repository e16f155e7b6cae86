/*
 * Holds a typed reference to each view of the refund application layout, along with two bindable
 * values: a refund request body and a refund type. It also offers static ways to inflate that
 * layout or attach to one already inflated. The constructor only stores the views it is handed.
 * The two abstract setters leave binding the values to a concrete subclass, while the getters read
 * the backing fields directly. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the layout id from AppResources, and the bind overloads wrap an existing view tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.config.shop.AppResources;

import com.pelmeza.kqlibrary.widget.PriceView;
import com.pelmeza.shop.data.request.OrderApplyRefundBody;

/**
 * Abstract, so callers get an instance from the inflate or bind factories rather than constructing
 * one.
 */
public abstract class ApplyRefundBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clApplyReason;

  @NonNull
  public final ConstraintLayout clApplyType;

  @NonNull
  public final ConstraintLayout clRefundAmount;

  @NonNull
  public final ConstraintLayout clRefundDeliveryAmount;

  @NonNull
  public final AppCompatEditText etApplyInstructions;

  @NonNull
  public final AppCompatEditText etDeliveryAmount;

  @NonNull
  public final TextView idApplyInstructions;

  @NonNull
  public final TextView idApplyReason;

  @NonNull
  public final TextView idApplyType;

  @NonNull
  public final AppCompatImageView idArrowRight1;

  @NonNull
  public final AppCompatImageView idArrowRight2;

  @NonNull
  public final TextView idRealPayAmount;

  @NonNull
  public final TextView idRedAmount;

  @NonNull
  public final TextView idRefundAmount;

  @NonNull
  public final TextView idRefundDeliveryAmount;

  @NonNull
  public final TextView idUnit;

  @NonNull
  public final ConstraintLayout clLLDeliveryAmount;

  @NonNull
  public final RecyclerView rvPicList;

  @NonNull
  public final TextView tvApplyReason;

  @NonNull
  public final TextView tvApplyType;

  @NonNull
  public final TextView tvDeliveryTip;

  /**
   * The three amount views are PriceView widgets, not plain TextViews, so callers that write to
   * them have to use PriceView's own API.
   */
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
   * Backing field for getRefundBody; it is public, so it reads back whatever was last stored in
   * it, and it is null until then.
   */
  @Bindable
  public OrderApplyRefundBody mRefundBody;

  /**
   * Boxed Integer, so an unset refund type stays null instead of defaulting to 0.
   */
  @Bindable
  public Integer mRefundType;

  // The same view under its id name, which callers read.
  public final TextView mTvApplyReason;

  // The same view under its id name, which callers read.
  public final AppCompatEditText mEtApplyInstructions;

  // The same view under its id name, which callers read.
  public final AppCompatEditText mEtDeliveryAmount;

  // The same view under its id name, which callers read.
  public final TextView mTvApplyType;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it tracks. Each view
   * argument goes to the field of the same name, in declaration order.
   */
  public ApplyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clApplyReason, ConstraintLayout clApplyType,
      ConstraintLayout clRefundAmount, ConstraintLayout clRefundDeliveryAmount,
      AppCompatEditText etApplyInstructions, AppCompatEditText etDeliveryAmount,
      TextView idApplyInstructions, TextView idApplyReason, TextView idApplyType,
      AppCompatImageView idArrowRight1, AppCompatImageView idArrowRight2, TextView idRealPayAmount,
      TextView idRedAmount, TextView idRefundAmount, TextView idRefundDeliveryAmount,
      TextView idUnit, ConstraintLayout clLLDeliveryAmount, RecyclerView rvPicList,
      TextView tvApplyReason, TextView tvApplyType, TextView tvDeliveryTip,
      PriceView tvRealPayAmount, TextView tvReasonTextCount, PriceView tvRedAmount,
      PriceView tvRefundAmount, TextView tvSubmit) {
    // The superclass has to be set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clApplyReason = clApplyReason;
    this.clApplyType = clApplyType;
    this.clRefundAmount = clRefundAmount;
    this.clRefundDeliveryAmount = clRefundDeliveryAmount;
    this.etApplyInstructions = etApplyInstructions;
    this.etDeliveryAmount = etDeliveryAmount;
    this.idApplyInstructions = idApplyInstructions;
    this.idApplyReason = idApplyReason;
    this.idApplyType = idApplyType;
    this.idArrowRight1 = idArrowRight1;
    this.idArrowRight2 = idArrowRight2;
    this.idRealPayAmount = idRealPayAmount;
    this.idRedAmount = idRedAmount;
    this.idRefundAmount = idRefundAmount;
    this.idRefundDeliveryAmount = idRefundDeliveryAmount;
    this.idUnit = idUnit;
    this.clLLDeliveryAmount = clLLDeliveryAmount;
    this.rvPicList = rvPicList;
    this.tvApplyReason = tvApplyReason;
    this.tvApplyType = tvApplyType;
    this.tvDeliveryTip = tvDeliveryTip;
    this.tvRealPayAmount = tvRealPayAmount;
    this.tvReasonTextCount = tvReasonTextCount;
    this.tvRedAmount = tvRedAmount;
    this.tvRefundAmount = tvRefundAmount;
    this.tvSubmit = tvSubmit;
    // Java will not read a blank final field before it is assigned, so these copies must follow
    // the assignments above. Each alias then refers to the very same view object as its source
    // field.
    this.mTvApplyReason = this.tvApplyReason;
    this.mEtApplyInstructions = this.etApplyInstructions;
    this.mEtDeliveryAmount = this.etDeliveryAmount;
    this.mTvApplyType = this.tvApplyType;
  }

  /**
   * The value reaches the views only through a subclass. For getRefundBody to return it, the
   * implementation has to store it in mRefundBody.
   */
  public abstract void setRefundBody(@Nullable OrderApplyRefundBody refundBody);

  @Nullable
  public OrderApplyRefundBody getRefundBody() {
    return mRefundBody;
  }

  /**
   * Same contract as setRefundBody, applied to the refund type; null is accepted.
   */
  public abstract void setRefundType(@Nullable Integer refundType);

  @Nullable
  public Integer getRefundType() {
    return mRefundType;
  }

  /**
   * Uses the default component and no parent, so the returned root is not attached to any view
   * group.
   */
  @NonNull
  public static ApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters; with true, the inflated
   * root is added to it.
   */
  @NonNull
  public static ApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here. The layout id decides which XML is inflated.
   */
  @NonNull
  @Deprecated
  public static ApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.LAYOUT_APPLY_REFUND, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.LAYOUT_APPLY_REFUND, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from LAYOUT_APPLY_REFUND, using the default component.
   */
  public static ApplyRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup by layout id returns a general ViewDataBinding, which is cast to this type here.
   */
  @Deprecated
  public static ApplyRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ApplyRefundBinding)bind(component, view, AppResources.LayoutIds.LAYOUT_APPLY_REFUND);
  }
}
