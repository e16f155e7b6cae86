/*
 * Holds typed references to the six views of the companyEdit layout and builds them through the
 * data-binding runtime. Each inflate overload ends in inflateInternal with the companyEdit layout
 * id. Overloads given no component pass the default one. bind wraps a view that is already
 * inflated rather than inflating a new one. The concrete subclass chosen by the runtime hands the
 * views to the constructor, which stores them as final fields that never change afterwards.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.property.R2;

public abstract class CompanyEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView idCompanyTaxCode;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyTaxCode;

  @NonNull
  public final TextView tvDel;

  public CompanyEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, ConstraintLayout clContent, TextView idCompanyTaxCode,
      TextView tvCompanyName, TextView tvCompanyTaxCode, TextView tvDel) {
    // The superclass takes the binding component, root and local field count before any view field
    // is assigned; the count is whatever the concrete subclass supplies.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.clContent = clContent;
    this.idCompanyTaxCode = idCompanyTaxCode;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyTaxCode = tvCompanyTaxCode;
    this.tvDel = tvDel;
  }

  @NonNull
  public static CompanyEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which inflates with no parent and does not attach the
    // result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompanyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root supplies layout parameters and receives
    // the new tree only when attachToRoot is true.
    return ViewDataBinding.<CompanyEditBinding>inflateInternal(inflater, R2.LayoutIds.companyEdit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CompanyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompanyEditBinding>inflateInternal(inflater, R2.LayoutIds.companyEdit, null, false, component);
  }

  public static CompanyEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning this binding type for a view inflated from the
    // companyEdit layout id.
    return (CompanyEditBinding)bind(component, view, R2.LayoutIds.companyEdit);
  }
}
