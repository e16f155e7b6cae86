/*
 * Abstract data-binding holder for a settlement item layout with an icon, a LinearLayout container
 * and a name text. It exposes these three views as final fields, set once in the constructor.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with layoutSettlementItem, and
 * every bind overload ends in ViewDataBinding.bind with it; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import app.property.R2;

public abstract class SettlementItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llWxPay;

  @NonNull
  public final TextView tvSettlementName;

  /**
   * Only stores the view references. The subclass supplies them along with its count of observed
   * local fields.
   */
  public SettlementItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llWxPay, TextView tvSettlementName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llWxPay = llWxPay;
    this.tvSettlementName = tvSettlementName;
  }

  @NonNull
  public static SettlementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettlementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettlementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the layout's binding is not of this type.
    return (SettlementItemBinding)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.layoutSettlementItem, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettlementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root's layout params from the XML are not applied.
    return (SettlementItemBinding)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.layoutSettlementItem, null, false, component);
  }

  public static SettlementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettlementItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layoutSettlementItem instead of inflating a new one.
    return (SettlementItemBinding)ViewDataBinding.bind(component, view, R2.LayoutIds.layoutSettlementItem);
  }
}
