/*
 * Abstract data binding for a fee-type chooser layout that exposes eight views, among them a
 * RecyclerView, fee amount and type texts, and arrow and flag images. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with layout R.layout.E2. These return the
 * concrete subclass registered for that layout id. The overloads differ only in the parent,
 * whether to attach to it, and which binding component is used.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.property.R;

public abstract class ChooseFeeTypeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivChooseFlag;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final ConstraintLayout llTopView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFeeAmount;

  @NonNull
  public final TextView tvFeeType;

  /**
   * The concrete subclass finds the views and passes them in; _localFieldCount tells the base
   * class how many observable fields it tracks for change callbacks.
   */
  public ChooseFeeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView ivArrow, ImageView ivChooseFlag, LinearLayout llSelect,
      ConstraintLayout llTopView, RecyclerView recyclerView, TextView tvFeeAmount,
      TextView tvFeeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivArrow = ivArrow;
    this.ivChooseFlag = ivChooseFlag;
    this.llSelect = llSelect;
    this.llTopView = llTopView;
    this.recyclerView = recyclerView;
    this.tvFeeAmount = tvFeeAmount;
    this.tvFeeType = tvFeeType;
  }

  @NonNull
  public static ChooseFeeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set globally through DataBindingUtil, which may be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseFeeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, so root must be non-null in
    // that case.
    return ViewDataBinding.<ChooseFeeTypeBinding>inflateInternal(inflater, R.layout.E2, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseFeeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseFeeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout params from a container until the
    // caller adds it.
    return ViewDataBinding.<ChooseFeeTypeBinding>inflateInternal(inflater, R.layout.E2, null, false, component);
  }

  public static ChooseFeeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseFeeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from E2; the library's result is then cast to
    // this type.
    return (ChooseFeeTypeBinding)bind(component, view, R.layout.E2);
  }
}
