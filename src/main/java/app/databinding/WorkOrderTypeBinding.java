/*
 * Declares the views of a work-order type row, a check box and a reason text, plus one bindable
 * WorkOrderTypeBean variable. Static factories inflate the work_order_type layout or attach to an
 * existing view; the overloads without a component add DataBindingUtil's default component before
 * delegating to ViewDataBinding. The setter is abstract, so the concrete binding decides how a
 * bean reaches the two views, and getWorkOrderType reads the stored field back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.property.R2;
import com.pelmeza.propertymodule.data.response.WorkOrderTypeBean;

public abstract class WorkOrderTypeBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox cbCheckBox;

  @NonNull
  public final TextView tvReason;

  /**
   * Stays null until a concrete setWorkOrderType stores a bean; it is public, so writing it
   * directly skips the setter's work.
   */
  @Bindable
  public WorkOrderTypeBean mWorkOrderType;

  public WorkOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbCheckBox, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckBox = cbCheckBox;
    this.tvReason = tvReason;
  }

  /**
   * Abstract, so the concrete layout binding decides which views react to a new bean.
   */
  public abstract void setWorkOrderType(@Nullable WorkOrderTypeBean workOrderType);

  @Nullable
  public WorkOrderTypeBean getWorkOrderType() {
    // Returns the stored field unchanged, which is null before any bean is set or after null is
    // passed.
    return mWorkOrderType;
  }

  @NonNull
  public static WorkOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
    return ((WorkOrderTypeBinding)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.work_order_type, parent, attachToParent, dataBindingComponent));
  }

  @Deprecated
  @NonNull
  public static WorkOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent together with false means the inflated root comes back unattached.
    return ((WorkOrderTypeBinding)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.work_order_type, null, false, dataBindingComponent));
  }

  public static WorkOrderTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkOrderTypeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view is the root of work_order_type, the layout whose id is passed to
    // ViewDataBinding.bind.
    return (WorkOrderTypeBinding)ViewDataBinding.bind(_bindingComponent, view, R2.LayoutIds.work_order_type);
  }
}
