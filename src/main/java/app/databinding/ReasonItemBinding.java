/*
 * Declares an abstract binding for the reason_item layout that exposes one TextView and a bindable
 * ReasonBean. The reason is read through getReason, while setReason is left for a subclass to
 * implement. The static inflate and bind overloads come in pairs: those without a component
 * argument pass DataBindingUtil's default component to the overload that calls ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.propertymodule.data.response.ReasonBean;

import app.property.R2;

public abstract class ReasonItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView optionItemContent;

  @Bindable
  public ReasonBean mReason;

  public ReasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView optionItemContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionItemContent = optionItemContent;
  }

  /**
   * Abstract so that the concrete binding decides how the new reason is stored and applied; null
   * is allowed.
   */
  public abstract void setReason(@Nullable ReasonBean reason);

  @Nullable
  public ReasonBean getReason() {
    // Returns the field directly, so the result is null until a reason has been assigned.
    return mReason;
  }

  @NonNull
  public static ReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the inflated root comes back detached for the
    // caller to place.
    return ViewDataBinding.<ReasonItemBinding>inflateInternal(inflater, R2.LayoutIds.reason_item, null, false, component);
  }

  @NonNull
  public static ReasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; when it is false, parent
    // is still passed on to inflateInternal.
    return ViewDataBinding.<ReasonItemBinding>inflateInternal(inflater, R2.LayoutIds.reason_item, parent, attachToParent, component);
  }

  public static ReasonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReasonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the reason_item layout id resolving to a ReasonItemBinding subtype.
    return (ReasonItemBinding)ViewDataBinding.bind(component, view, R2.LayoutIds.reason_item);
  }
}
