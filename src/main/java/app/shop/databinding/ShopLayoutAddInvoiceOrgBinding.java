/*
 * Abstract data-binding base for an invoice title form with two text inputs, a container of
 * optional items and the button that opens it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. When no
 * component is given, it fills in DataBindingUtil's default one, so those library calls decide
 * which concrete binding is returned. The constructor is for subclasses, which pass in the views.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.kqlibrary.widget.DrawableCenterTextView;

import app.config.shop.AppResources;

public abstract class ShopLayoutAddInvoiceOrgBinding extends ViewDataBinding {
  @NonNull
  public final EditText invoiceTitleEt;

  @NonNull
  public final EditText taxNumEt;

  @NonNull
  public final LinearLayout optionalItemsLayout;

  @NonNull
  public final DrawableCenterTextView openOptionalItemsBtn;

  // The same views under their id names, which callers read.
  public final DrawableCenterTextView mTvOpenOptionalItems;
  public final LinearLayout mLLOptionalItems;

  /**
   * mTvOpenOptionalItems and mLLOptionalItems hold the same objects as openOptionalItemsBtn and
   * optionalItemsLayout.
   */
  public ShopLayoutAddInvoiceOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText invoiceTitleEt, EditText taxNumEt, LinearLayout optionalItemsLayout,
      DrawableCenterTextView openOptionalItemsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceTitleEt = invoiceTitleEt;
    this.taxNumEt = taxNumEt;
    this.optionalItemsLayout = optionalItemsLayout;
    this.openOptionalItemsBtn = openOptionalItemsBtn;
    this.mTvOpenOptionalItems = openOptionalItemsBtn;
    this.mLLOptionalItems = optionalItemsLayout;
  }

  @NonNull
  public static ShopLayoutAddInvoiceOrgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopLayoutAddInvoiceOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopLayoutAddInvoiceOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root, when asked, is left to the library call rather than done here.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.INVOICE_TITLE, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopLayoutAddInvoiceOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.INVOICE_TITLE, null, false, component);
  }

  public static ShopLayoutAddInvoiceOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopLayoutAddInvoiceOrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view is expected to come from.
    return (ShopLayoutAddInvoiceOrgBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.INVOICE_TITLE);
  }
}
