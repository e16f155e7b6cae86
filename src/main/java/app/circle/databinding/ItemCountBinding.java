/*
 * Declares the data-binding holder for the item_count layout, which exposes one TextView,
 * tvItemCount, and no bindable variables. Every inflate and bind overload passes the item_count
 * layout ID to the ViewDataBinding runtime and casts the result. Overloads without a component
 * fall back to DataBindingUtil's default component.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.circle.ActivityConstants;

public abstract class ItemCountBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvItemCount;

  public ItemCountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvItemCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemCount = tvItemCount;
  }

  @NonNull
  public static ItemCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the runtime creating a subclass of this type for the item_count layout.
    return (ItemCountBinding) ViewDataBinding
        .inflateInternal(inflater, ActivityConstants.LayoutIds.item_count, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return (ItemCountBinding) ViewDataBinding
        .inflateInternal(inflater, ActivityConstants.LayoutIds.item_count, null, false, component);
  }

  public static ItemCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_count layout, because the layout ID decides which
    // binding class is created.
    return (ItemCountBinding) ViewDataBinding.bind(component, view, ActivityConstants.LayoutIds.item_count);
  }
}
