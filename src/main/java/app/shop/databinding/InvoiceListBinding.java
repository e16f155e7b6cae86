/*
 * Declares the typed view fields for the invoice list layout and the static entry points that
 * create or attach a binding for it. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with INVOICE_LIST, and both bind overloads go into
 * ViewDataBinding.bind. The overloads without a component argument substitute DataBindingUtil's
 * default component, and the data binding library picks the concrete subclass from the layout id.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.config.shop.AppResources;

public abstract class InvoiceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNewInvoiceTitleTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The three views are passed in by the concrete subclass after it maps the layout;
   * _localFieldCount is how many observable fields that subclass tracks.
   */
  public InvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addNewInvoiceTitleTv, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewInvoiceTitleTv = addNewInvoiceTitleTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static InvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.INVOICE_LIST, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.INVOICE_LIST, null, false, component);
  }

  public static InvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from INVOICE_LIST.
    return (InvoiceListBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.INVOICE_LIST);
  }
}
