/*
 * Holds the four views of the invoice_title_edit_layout layout as final public fields and offers
 * static ways to create or attach one. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, filling in the default DataBindingComponent
 * when none is given. Both bind overloads end in ViewDataBinding.bind on an existing view. A
 * concrete subclass supplies the views through the constructor, and callers only read the fields.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.shop.R;

public abstract class InvoiceTitleEditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvAuditFailedFlag;

  @NonNull
  public final TextView tvInvoiceTitleCode;

  @NonNull
  public final TextView tvInvoiceTitleName;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its tracking of observable
   * local fields from it.
   */
  public InvoiceTitleEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, TextView tvAuditFailedFlag, TextView tvInvoiceTitleCode,
      TextView tvInvoiceTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.tvAuditFailedFlag = tvAuditFailedFlag;
    this.tvInvoiceTitleCode = tvInvoiceTitleCode;
    this.tvInvoiceTitleName = tvInvoiceTitleName;
  }

  @NonNull
  public static InvoiceTitleEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, so this inflates with no parent and returns a binding
    // whose root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceTitleEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater,root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceTitleEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding registered for this layout id is this type or a subclass. If it
    // is not, a ClassCastException is thrown here.
    return (InvoiceTitleEditLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.invoice_title_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InvoiceTitleEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InvoiceTitleEditLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.invoice_title_edit_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of creating one, using the
   * default component.
   */
  public static InvoiceTitleEditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceTitleEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (InvoiceTitleEditLayoutBinding)ViewDataBinding.bind(component, view, R.layout.invoice_title_edit_layout);
  }
}
