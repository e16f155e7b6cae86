/*
 * Abstract data-binding holder for a layout with a single text view, exposed as tvTypeName. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with layoutTypeName, and every bind
 * overload ends in ViewDataBinding.bind with it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import app.property.R2;

public abstract class TypeNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTypeName;

  /**
   * Only stores the text view reference. The subclass passes its count of observed local fields
   * through to the superclass.
   */
  public TypeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static TypeNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TypeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TypeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the layout's binding is not of this type.
    return (TypeNameBinding)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.layoutTypeName, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TypeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params from the XML are not applied.
    return (TypeNameBinding)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.layoutTypeName, null, false, component);
  }

  public static TypeNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TypeNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layoutTypeName instead of inflating a new one.
    return (TypeNameBinding)ViewDataBinding.bind(component, view, R2.LayoutIds.layoutTypeName);
  }
}
