/*
 * Abstract data binding for an invoice form with title and tax number inputs, an id text view and
 * two image views. Each static factory resolves layout I4 through ViewDataBinding.bind or
 * inflateInternal, using DataBindingUtil's default component unless one is passed in, and casts
 * the result to this type.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.config.shop.AppResources;

public abstract class InvoiceAptitudesBinding extends ViewDataBinding {
  @NonNull
  public final TextView aptitudesIdText;

  @NonNull
  public final ImageView aptitudesPic1;

  @NonNull
  public final ImageView aptitudesPic2;

  @NonNull
  public final EditText invoiceTitleInput;

  @NonNull
  public final EditText taxNumInput;

  // The same view under its id name, which callers read.
  public final ImageView mIvAptitudesPic1;

  // The same view under its id name, which callers read.
  public final ImageView mIvAptitudesPic2;

  /**
   * Subclasses pass in views that have already been found, and _localFieldCount goes straight to
   * ViewDataBinding. The two pictures are each stored under two field names that point at the same
   * ImageView.
   */
  public InvoiceAptitudesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText mEtOrgInvoiceTitle, EditText mEtOrgTaxNum, TextView mIdAptitudes,
      ImageView mIvAptitudesPic1, ImageView mIvAptitudesPic2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceTitleInput = mEtOrgInvoiceTitle;
    this.taxNumInput = mEtOrgTaxNum;
    this.aptitudesIdText = mIdAptitudes;
    this.aptitudesPic1 = mIvAptitudesPic1;
    this.aptitudesPic2 = mIvAptitudesPic2;
    this.mIvAptitudesPic1 = mIvAptitudesPic1;
    this.mIvAptitudesPic2 = mIvAptitudesPic2;
  }

  public static InvoiceAptitudesBinding bind(@NonNull View view) {
    // Uses the component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceAptitudesBinding bind(@NonNull View view, @Nullable Object component) {
    // Every bind and inflate path ends in one of the two ViewDataBinding calls keyed on I4, so
    // moving this binding to another layout means changing I4 in all three places.
    return (InvoiceAptitudesBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.I4);
  }

  @NonNull
  public static InvoiceAptitudesBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload at the bottom, which inflates with a null parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceAptitudesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceAptitudesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so with a non-null root and true the inflated
    // layout is added to that root.
    return (InvoiceAptitudesBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.I4, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InvoiceAptitudesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InvoiceAptitudesBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.I4, null, false, component);
  }
}
