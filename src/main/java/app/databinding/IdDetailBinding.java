/*
 * Holds typed references to a detail layout's guideline and eight text views, with no bound
 * variables and no setters. Every static factory ends in inflateInternal or bind with the layout
 * id R2.LayoutIds.layoutIdDetail, filling in DataBindingUtil's default component when the caller
 * gives none. The base-class result is then cast to this type, so a layout that maps to another
 * binding class fails the cast.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.property.R2;

public abstract class IdDetailBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView idAmount;

  @NonNull
  public final TextView idCompanyName;

  @NonNull
  public final TextView idDate;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvChangeFlag;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFeeTypeName;

  /**
   * Each view argument is stored in the field at the same position, so callers must pass them in
   * the declared order; _localFieldCount goes to the base class unchanged.
   */
  public IdDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline mGuideline, TextView mIdAmount, TextView mIdCompanyName, TextView mIdDate,
      TextView mTvAmount, TextView mTvChangeFlag, TextView mTvCompanyName, TextView mTvDate,
      TextView mTvFeeTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = mGuideline;
    this.idAmount = mIdAmount;
    this.idCompanyName = mIdCompanyName;
    this.idDate = mIdDate;
    this.tvAmount = mTvAmount;
    this.tvChangeFlag = mTvChangeFlag;
    this.tvCompanyName = mTvCompanyName;
    this.tvDate = mTvDate;
    this.tvFeeTypeName = mTvFeeTypeName;
  }

  @NonNull
  public static IdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in; attachToRoot decides
    // whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the overload below that passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (IdDetailBinding)inflateInternal(inflater, R2.LayoutIds.layoutIdDetail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IdDetailBinding)inflateInternal(inflater, R2.LayoutIds.layoutIdDetail, null, false, component);
  }

  /**
   * Expects a view that was already inflated from the layoutIdDetail layout and returns the
   * binding for it.
   */
  public static IdDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (IdDetailBinding)bind(component, view, R2.LayoutIds.layoutIdDetail);
  }
}
