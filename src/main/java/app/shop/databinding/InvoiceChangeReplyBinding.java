/*
 * Binds the invoice_change_reply layout, which exposes one TextView, invoiceInfo, and one bindable
 * InvoiceChangeReplyBean. The static inflate and bind overloads fill in the default component
 * where none is given. Each ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * AppResources.LayoutIds.invoice_change_reply and casts the result to this abstract type. Storing
 * the bean is left to the concrete subclass through setInvoiceChangeReply, and
 * getInvoiceChangeReply reads back mInvoiceChangeReply.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.config.shop.AppResources;

import com.pelmeza.shop.data.InvoiceChangeReplyBean;

public abstract class InvoiceChangeReplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView invoiceInfo;

  @Bindable
  public InvoiceChangeReplyBean mInvoiceChangeReply;

  public InvoiceChangeReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView invoiceInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceInfo = invoiceInfo;
  }

  /**
   * Abstract here, so any effect on invoiceInfo comes from the concrete binding; this class adds
   * no logic of its own.
   */
  public abstract void setInvoiceChangeReply(@Nullable InvoiceChangeReplyBean invoiceChangeReply);

  @Nullable
  public InvoiceChangeReplyBean getInvoiceChangeReply() {
    return mInvoiceChangeReply;
  }

  @NonNull
  public static InvoiceChangeReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceChangeReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceChangeReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InvoiceChangeReplyBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.invoice_change_reply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InvoiceChangeReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and false.
    return (InvoiceChangeReplyBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.invoice_change_reply, null, false, component);
  }

  public static InvoiceChangeReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceChangeReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (InvoiceChangeReplyBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.invoice_change_reply);
  }
}
