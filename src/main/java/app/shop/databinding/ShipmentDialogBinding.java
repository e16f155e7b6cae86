/*
 * Holds typed references to the 17 views of the shipment_dialog layout: a background
 * ConstraintLayout, four divider Views, two editable fields, a Guideline and nine TextViews. The
 * class declares no binding variables, so once inflated it serves only as a typed handle on those
 * views. Its static inflate and bind overloads supply DataBindingUtil.getDefaultComponent when no
 * component is given. Each reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * AppResources.LayoutIds.shipment_dialog and casts the result to this abstract type.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.config.shop.AppResources;

public abstract class ShipmentDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final View divideLine1;

  @NonNull
  public final View divideLine2;

  @NonNull
  public final View divideLine3;

  @NonNull
  public final View divideLine4;

  /**
   * These two fields are editable views. The binding sets no text on them, so any value shown
   * comes from the layout or from callers.
   */
  @NonNull
  public final AppCompatEditText etDeliveryAmount;

  @NonNull
  public final AppCompatEditText etDeliveryCode;

  /**
   * A ConstraintLayout Guideline is not drawn; it only positions the views constrained to it.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView idChooseDeliveryCompany;

  @NonNull
  public final TextView idChooseSendTime;

  @NonNull
  public final TextView idDeliveryAmount;

  @NonNull
  public final TextView idDeliveryCode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChooseDeliveryCompany;

  @NonNull
  public final TextView tvChooseSendTime;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in the same order as the fields. Many share the type TextView or View, though, so
   * a swapped argument still compiles and puts a view under the wrong name.
   */
  public ShipmentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBackground, View divideLine1, View divideLine2, View divideLine3,
      View divideLine4, AppCompatEditText etDeliveryAmount, AppCompatEditText etDeliveryCode,
      Guideline guideline1, TextView idChooseDeliveryCompany, TextView idChooseSendTime,
      TextView idDeliveryAmount, TextView idDeliveryCode, TextView tvCancel,
      TextView tvChooseDeliveryCompany, TextView tvChooseSendTime, TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBackground = clBackground;
    this.divideLine1 = divideLine1;
    this.divideLine2 = divideLine2;
    this.divideLine3 = divideLine3;
    this.divideLine4 = divideLine4;
    this.etDeliveryAmount = etDeliveryAmount;
    this.etDeliveryCode = etDeliveryCode;
    this.guideline1 = guideline1;
    this.idChooseDeliveryCompany = idChooseDeliveryCompany;
    this.idChooseSendTime = idChooseSendTime;
    this.idDeliveryAmount = idDeliveryAmount;
    this.idDeliveryCode = idDeliveryCode;
    this.tvCancel = tvCancel;
    this.tvChooseDeliveryCompany = tvChooseDeliveryCompany;
    this.tvChooseSendTime = tvChooseSendTime;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ShipmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShipmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the library's binding for the inflated root; with attachToRoot true, the layout is
    // also added to root.
    return (ShipmentDialogBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.shipment_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShipmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShipmentDialogBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.shipment_dialog, null, false, component);
  }

  public static ShipmentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from shipment_dialog; bind(view) arrives here with the default
    // component.
    return (ShipmentDialogBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.shipment_dialog);
  }
}
