/*
 * Holds typed references to the fee_amount layout's root LinearLayout and its amount and unit
 * TextViews. Static factories bind an existing view or inflate the layout. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those call ViewDataBinding's bind or inflateInternal with R2.LayoutIds.fee_amount and cast the
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.property.R2;

public abstract class FeeAmountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvUnit;

  /**
   * The base class records the component, root and local field count; each supplied view is then
   * kept in a final field.
   */
  public FeeAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mRootView, TextView mTvAmount, TextView mTvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = mRootView;
    this.tvAmount = mTvAmount;
    this.tvUnit = mTvUnit;
  }

  public static FeeAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeeAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeeAmountBinding)bind(component, view, R2.LayoutIds.fee_amount);
  }

  @NonNull
  public static FeeAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeeAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FeeAmountBinding)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.fee_amount, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that the caller must add to a
    // hierarchy itself.
    return (FeeAmountBinding)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.fee_amount, null, false, component);
  }
}
