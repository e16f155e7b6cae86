/*
 * Holds references to a RecyclerView and a section-name TextView of the serviceList layout and
 * builds them through the data-binding runtime. Every inflate overload ends in inflateInternal
 * with the serviceList layout id, and bind wraps a view that is already inflated. Overloads
 * without a component use the default one. The runtime's concrete subclass passes both views to
 * the constructor, which keeps them as final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.property.R2;

public abstract class ServiceListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final TextView sectionName;

  public ServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView serviceList, TextView sectionName) {
    // The superclass receives the local field count supplied by the concrete subclass before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceList = serviceList;
    this.sectionName = sectionName;
  }

  @NonNull
  public static ServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which inflates with no parent and does not attach the
    // result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the new tree
    // is also added to it.
    return ViewDataBinding.<ServiceListBinding>inflateInternal(inflater, R2.LayoutIds.serviceList, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceListBinding>inflateInternal(inflater, R2.LayoutIds.serviceList, null, false, component);
  }

  public static ServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning this type for a view inflated from the serviceList
    // layout id.
    return (ServiceListBinding)bind(component, view, R2.LayoutIds.serviceList);
  }
}
