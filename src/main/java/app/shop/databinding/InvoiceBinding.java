/*
 * Keeps final references to the five views of the invoice layout, and builds an instance either by
 * binding an existing view or by inflating AppResources.LayoutIds.invoice. The short forms bind,
 * inflate and inflateWithRoot pass DataBindingUtil's default component to the component-taking
 * forms. Those forms call ViewDataBinding and cast the result to this class.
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

import app.config.shop.AppResources;

public abstract class InvoiceBinding extends ViewDataBinding {
  @NonNull
  public final View divideLine;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView tvReceiveTicketAddress;
  @NonNull
  public final TextView tvTitleState;
  @NonNull
  public final TextView tvType;

  /**
   * Three TextView arguments sit side by side, so swapping two of them compiles and silently
   * mislabels the fields.
   */
  public InvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                        View divideLine,
                        RecyclerView recyclerView,
                        TextView tvReceiveTicketAddress, TextView tvTitleState, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divideLine = divideLine;
    this.recyclerView = recyclerView;
    this.tvReceiveTicketAddress = tvReceiveTicketAddress;
    this.tvTitleState = tvTitleState;
    this.tvType = tvType;
  }

  public static InvoiceBinding bind(@NonNull View view) {
    // Works only on a view whose layout maps to this binding type; otherwise the cast in
    // bindWithComponent fails.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceBinding bindWithComponent(@NonNull View view,
                                                 @Nullable Object bindingComponent) {
    return (InvoiceBinding)ViewDataBinding.bind(bindingComponent, view,
            AppResources.LayoutIds.invoice);
  }

  @NonNull
  public static InvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds the returned root to a
    // container itself.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies the LayoutParams for the inflated root; if
    // true, the view is also added to root.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable Object bindingComponent) {
    return (InvoiceBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.invoice, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static InvoiceBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
    return (InvoiceBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.invoice, null, false,
            bindingComponent);
  }
}
