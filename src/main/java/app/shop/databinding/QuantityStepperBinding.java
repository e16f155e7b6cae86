/*
 * Abstract binding base for the quantity_stepper layout: two ImageViews with a TextView between
 * them, each published under three field names so that code using any of those names reads the
 * same view. Instances come from the static inflate methods, which build the layout, or from bind,
 * which wraps an existing view; overloads without a component use DataBindingUtil's default one.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.config.shop.AppResources;

public abstract class QuantityStepperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addButton;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final ImageView subtractButton;

  // The same view under its id name, which callers read.
  public final ImageView addBtn;

  // The same view under its id name, which callers read.
  public final TextView numTv;

  // The same view under its id name, which callers read.
  public final ImageView subtractBtn;

  // The same views under the names the stepper widget reads.
  public final ImageView add;
  public final TextView quantity;
  public final ImageView subtract;

  /**
   * Each argument is assigned to three fields; for example, numTv becomes numberText, numTv and
   * quantity. A new or renamed view therefore has to be set in all three groups.
   */
  public QuantityStepperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addBtn, TextView numTv, ImageView subtractBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addBtn;
    this.numberText = numTv;
    this.subtractButton = subtractBtn;
    this.addBtn = addBtn;
    this.numTv = numTv;
    this.subtractBtn = subtractBtn;
    this.add = addBtn;
    this.quantity = numTv;
    this.subtract = subtractBtn;
  }

  @NonNull
  public static QuantityStepperBinding inflate(@NonNull final LayoutInflater inflater) {
    // Goes through the component-only overload, which passes no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuantityStepperBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuantityStepperBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return (QuantityStepperBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.quantity_stepper, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QuantityStepperBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return (QuantityStepperBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.quantity_stepper, null, false, component);
  }

  public static QuantityStepperBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuantityStepperBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Passes this layout's id so the library creates the binding for the given view, then casts
    // the result to this type.
    return (QuantityStepperBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.quantity_stepper);
  }
}
