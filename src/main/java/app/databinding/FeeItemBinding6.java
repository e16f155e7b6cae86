/*
 * Exposes the views of the fee_item layout as public final fields: line and dot views, a
 * guideline, a choose-flag image, a selection container, and the month and fee amount texts.
 * Static factories inflate fee_item or bind a view already inflated from it. Factories without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those reach
 * ViewDataBinding.bind or inflateInternal with R2.LayoutIds.fee_item and cast the result to this
 * type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.property.R2;

public abstract class FeeItemBinding6 extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final View divideView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivChooseFlag;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final View line;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvFeeAmount;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final View viewDot;

  /**
   * The eleven view arguments map one-to-one and in order onto the fields; a concrete subclass
   * supplies them after looking the views up.
   */
  public FeeItemBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      View mBottomLine, ConstraintLayout mClRootView, View mDivideView, Guideline mGuideLine,
      ImageView mIvChooseFlag, LinearLayout mLLSelect, View mLine, View mTopLine,
      TextView mTvFeeAmount, TextView mTvMonth, View mViewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = mBottomLine;
    this.clRootView = mClRootView;
    this.divideView = mDivideView;
    this.guideLine = mGuideLine;
    this.ivChooseFlag = mIvChooseFlag;
    this.llSelect = mLLSelect;
    this.line = mLine;
    this.topLine = mTopLine;
    this.tvFeeAmount = mTvFeeAmount;
    this.tvMonth = mTvMonth;
    this.viewDot = mViewDot;
  }

  public static FeeItemBinding6 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeeItemBinding6 bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fee_item, since that layout id decides which binding
    // class is built.
    return (FeeItemBinding6)bind(component, view, R2.LayoutIds.fee_item);
  }

  @NonNull
  public static FeeItemBinding6 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeeItemBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeeItemBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when root is null no parent
    // layout params are applied.
    return (FeeItemBinding6)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.fee_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeeItemBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FeeItemBinding6)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.fee_item, null, false, component);
  }
}
