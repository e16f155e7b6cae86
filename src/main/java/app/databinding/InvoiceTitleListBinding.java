/*
 * Declares an abstract base for the invoice_title_list layout that exposes an arrow image, the
 * my-invoice row, the title list, the add button and the refresh container as public final fields,
 * set once by a subclass constructor. The static inflate and bind overloads all call
 * ViewDataBinding with the same layout id. The overloads that omit a component use
 * DataBindingUtil's default, and the deprecated ones take the component explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.DrawableCenterTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.property.R2;

public abstract class InvoiceTitleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llMyInvoice;

  @NonNull
  public final RecyclerView rvInvoiceTitle;

  @NonNull
  public final DrawableCenterTextView tvAddInvoiceTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The parameters are matched to the fields by name, so a subclass must pass the five views in
   * this order, with the refresh container last.
   */
  public InvoiceTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mIvArrow, LinearLayout mLLMyInvoice, RecyclerView mRvInvoiceTitle,
      DrawableCenterTextView mTvAddInvoiceTitle, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = mIvArrow;
    this.llMyInvoice = mLLMyInvoice;
    this.rvInvoiceTitle = mRvInvoiceTitle;
    this.tvAddInvoiceTitle = mTvAddInvoiceTitle;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static InvoiceTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attach flag pass through unchanged, and only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object for it, typed by its
    // generic return.
    return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.invoice_title_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InvoiceTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.invoice_title_list, null, false, component);
  }

  public static InvoiceTitleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceTitleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from invoice_title_list.
    return (InvoiceTitleListBinding)ViewDataBinding.bind(component, view, R2.LayoutIds.invoice_title_list);
  }
}
