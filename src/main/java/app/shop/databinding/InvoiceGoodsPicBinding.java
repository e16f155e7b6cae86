/*
 * Declares the binding for the goodsPic layout: a single ImageView and a bindable picture URL
 * string. A concrete subclass implements setPicUrl. The static inflate and bind overloads pass the
 * layout id and a binding component, the default one unless given, to ViewDataBinding and cast the
 * result to this type.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.config.shop.AppResources;

public abstract class InvoiceGoodsPicBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivGoodsPic;

  /**
   * Read back through getPicUrl; null until a URL is set.
   */
  @Bindable
  public String picUrl;

  // The same view under its id name, which callers read.
  public final ImageView mIvGoodsPic;

  /**
   * The one ImageView argument goes to both fields, so ivGoodsPic and mIvGoodsPic are the same
   * object.
   */
  public InvoiceGoodsPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mIvGoodsPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPic = mIvGoodsPic;
    this.mIvGoodsPic = mIvGoodsPic;
  }

  /**
   * Left abstract, so the subclass decides how the string reaches the ImageView.
   */
  public abstract void setPicUrl(@Nullable String picUrl);

  @Nullable
  public String getPicUrl() {
    return picUrl;
  }

  @NonNull
  public static InvoiceGoodsPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the Object-component overload below, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceGoodsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceGoodsPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that the goodsPic layout id maps to a InvoiceGoodsPicBinding subclass.
    return (InvoiceGoodsPicBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.goodsPic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InvoiceGoodsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here; the caller adds the returned root view to a parent.
    return (InvoiceGoodsPicBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.goodsPic, null, false, component);
  }

  public static InvoiceGoodsPicBinding bind(@NonNull View view) {
    // The view must be the root of a goodsPic layout for the cast in the next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceGoodsPicBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id, so a view from another
    // layout gives a different binding type.
    return (InvoiceGoodsPicBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.goodsPic);
  }
}
