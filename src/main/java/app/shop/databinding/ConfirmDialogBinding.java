/*
 * Holds typed references to the views of the confirm dialog layout, and offers static methods that
 * either inflate that layout or attach to a view that was already inflated. Each view is stored in
 * two fields, a short descriptive name and an id-style name, and both are set from the same
 * constructor argument, so either name reaches the same object. The two- and three-argument
 * inflate overloads and the one-argument bind pass the library's default binding component on to
 * their deprecated counterparts. Those counterparts hand the layout resource to ViewDataBinding,
 * which builds the concrete subclass.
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

import app.config.shop.R;

public abstract class ConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final View divideLine;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  // The same view under its id name, which callers read.
  public final View idDivideLine;

  // The same view under its id name, which callers read.
  public final TextView mTvCancel;

  // The same view under its id name, which callers read.
  public final TextView mTvConfirm;

  // The same view under its id name, which callers read.
  public final TextView mTvContent;

  // The same view under its id name, which callers read.
  public final TextView mTvTitle;

  /**
   * Each view parameter is assigned twice, once to its descriptive field and once to its id-named
   * field. Changing one of the two assignments without the other would leave the two names
   * pointing at different views.
   */
  public ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View idDivideLine, TextView mTvCancel, TextView mTvConfirm, TextView mTvContent,
      TextView mTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divideLine = idDivideLine;
    this.cancelText = mTvCancel;
    this.confirmText = mTvConfirm;
    this.contentText = mTvContent;
    this.titleText = mTvTitle;
    this.idDivideLine = idDivideLine;
    this.mTvCancel = mTvCancel;
    this.mTvConfirm = mTvConfirm;
    this.mTvContent = mTvContent;
    this.mTvTitle = mTvTitle;
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the overload that passes no parent and false for attaching, so the
    // returned root is detached and the caller must add it to a dialog or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ConfirmDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_confirm_dialog, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ConfirmDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_confirm_dialog, null, false, _bindingComponent);
  }

  public static ConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmDialogBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ConfirmDialogBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_confirm_dialog);
  }
}
