/*
 * Declares an abstract binding that exposes three TextViews from the company_tax_code layout and
 * provides static factories to obtain one. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. For a new view tree that
 * overload calls ViewDataBinding.inflateInternal, and for an existing view it calls
 * ViewDataBinding.bind. A concrete subclass supplies the binding behaviour.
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

import app.property.R2;

public abstract class CompanyTaxCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCompanyTaxCode;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companyTaxCode;

  /**
   * Passes the root view and local field count up to ViewDataBinding, then keeps the three views
   * in final fields so callers can reach them without lookups.
   */
  public CompanyTaxCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idCompanyTaxCode, TextView companyName, TextView companyTaxCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCompanyTaxCode = idCompanyTaxCode;
    this.companyName = companyName;
    this.companyTaxCode = companyTaxCode;
  }

  @NonNull
  public static CompanyTaxCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompanyTaxCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the returned root is detached and the
    // caller must add it to a view tree.
    return ViewDataBinding.<CompanyTaxCodeBinding>inflateInternal(inflater, R2.LayoutIds.company_tax_code, null, false, component);
  }

  @NonNull
  public static CompanyTaxCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompanyTaxCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; when it is false, parent
    // is still passed on to inflateInternal.
    return ViewDataBinding.<CompanyTaxCodeBinding>inflateInternal(inflater, R2.LayoutIds.company_tax_code, parent, attachToParent, component);
  }

  public static CompanyTaxCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyTaxCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the company_tax_code layout id resolving to a CompanyTaxCodeBinding
    // subtype.
    return (CompanyTaxCodeBinding)ViewDataBinding.bind(component, view, R2.LayoutIds.company_tax_code);
  }
}
