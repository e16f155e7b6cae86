/*
 * Exposes the add, count and subtract views of the quantity layout as typed fields and offers
 * static ways to obtain a binding for it. The shorter inflate overloads and the plain bind
 * delegate to their component-taking forms with DataBindingUtil's default component. Those forms
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the QUANTITY layout id.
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

public abstract class QuantityBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBtn;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView subtractBtn;

  /**
   * The fields are final and set once here, so a binding's views are never swapped later.
   */
  public QuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBtn, TextView numTv, TextView subtractBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.numTv = numTv;
    this.subtractBtn = subtractBtn;
  }

  @NonNull
  public static QuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.QUANTITY, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.QUANTITY, null, false, component);
  }

  public static QuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the QUANTITY layout.
    return (QuantityBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.QUANTITY);
  }
}
