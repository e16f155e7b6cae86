/*
 * Declares the views of the invoice preview layout and static factories that either inflate that
 * layout or attach to an already inflated view, returning the binding cast to this type. The short
 * inflate and bind overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which hand the layout id to ViewDataBinding. No data variables are
 * declared, so a binding built here only exposes three text views and the PDF view.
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
import com.github.barteksc.pdfviewer.PDFView;

public abstract class InvoicePreviewBinding extends ViewDataBinding {

  @NonNull
  public final TextView changeInvoice;

  @NonNull
  public final TextView downloadInvoice;

  @NonNull
  public final TextView invoiceExpiredDayTip;

  @NonNull
  public final PDFView pdfView;

  /**
   * A concrete binding passes the views it mapped; _localFieldCount is the number of observable
   * slots the superclass reserves for it.
   */
  public InvoicePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeInvoice, TextView downloadInvoice, TextView invoiceExpiredDayTip,
      PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeInvoice = changeInvoice;
    this.downloadInvoice = downloadInvoice;
    this.invoiceExpiredDayTip = invoiceExpiredDayTip;
    this.pdfView = pdfView;
  }

  @NonNull
  public static InvoicePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, Object) overload below, which inflates with no parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoicePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only if attachToParent is true or for layout params, and may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoicePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
    return ((InvoicePreviewBinding)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.invoice_preview, parent, attachToParent, dataBindingComponent));
  }

  @Deprecated
  @NonNull
  public static InvoicePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ((InvoicePreviewBinding)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.invoice_preview, null, false, dataBindingComponent));
  }

  public static InvoicePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoicePreviewBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // ViewDataBinding.bind chooses the binding class by the layout id, so the cast holds only when
    // the view is the root of the invoice_preview layout.
    return (InvoicePreviewBinding)ViewDataBinding.bind(_bindingComponent, view, R2.LayoutIds.invoice_preview);
  }
}
