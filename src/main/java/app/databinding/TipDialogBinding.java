/*
 * Abstract data-binding holder for a tip dialog layout. It exposes two divider views, cancel and
 * continue texts, and two tip texts as final fields, each set once in the constructor. The inflate
 * overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind, both with layoutTipDialog. The short forms supply
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so the holder carries
 * only views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import app.property.R2;

public abstract class TipDialogBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLine1;

  @NonNull
  public final View dividerLine2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvTimeTip;

  @NonNull
  public final TextView tvTip;

  /**
   * Stores the six view references as given; no view is read or changed here.
   */
  public TipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLine1, View dividerLine2, TextView tvCancel, TextView tvContinue,
      TextView tvTimeTip, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine1 = dividerLine1;
    this.dividerLine2 = dividerLine2;
    this.tvCancel = tvCancel;
    this.tvContinue = tvContinue;
    this.tvTimeTip = tvTimeTip;
    this.tvTip = tvTip;
  }

  @NonNull
  public static TipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and the attach choice are passed unchanged to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the layout's binding is not of this type.
    return (TipDialogBinding)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.layoutTipDialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params from the XML are not applied.
    return (TipDialogBinding)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.layoutTipDialog, null, false, component);
  }

  public static TipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layoutTipDialog.
    return (TipDialogBinding)ViewDataBinding.bind(component, view, R2.LayoutIds.layoutTipDialog);
  }
}
