/*
 * Holds the two text views of the order time-state layout, start time and state. Static inflate
 * and bind factories create or attach the binding through ViewDataBinding using the layout's id.
 * The overloads without a component use the default component and delegate to the deprecated ones.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.config.shop.AppResources;

public abstract class OrderTimeStateBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvState;

  /**
   * The two views are stored exactly as passed, and _localFieldCount goes straight to the
   * superclass.
   */
  public OrderTimeStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mTvStartTime, TextView mTvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStartTime = mTvStartTime;
    this.tvState = mTvState;
  }

  @NonNull
  public static OrderTimeStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderTimeStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the new root is detached.
    return (OrderTimeStateBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.orderTimeState, null, false, component);
  }

  @NonNull
  public static OrderTimeStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderTimeStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderTimeStateBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.orderTimeState, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated time-state view. The result is cast, so a binding of another type
   * throws ClassCastException.
   */
  public static OrderTimeStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderTimeStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderTimeStateBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.orderTimeState);
  }
}
