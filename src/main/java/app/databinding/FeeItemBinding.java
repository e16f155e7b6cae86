/*
 * Declares the four views of the fee-item layout and a bindable FeeItemBean, leaving the setter to
 * a concrete subclass. The inflate and bind overloads without a component fetch the default
 * component from DataBindingUtil and delegate to their deprecated siblings. Those siblings call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.feeItem and cast the
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.modules.property.R;

import com.pelmeza.propertymodule.data.response.FeeItemBean;

public abstract class FeeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final TextView rmbView;

  @NonNull
  public final TextView feeView;

  @NonNull
  public final TextView itemNameView;

  /**
   * Returned as is by getFeeItem, so it reads null until something assigns it.
   */
  @Bindable
  public FeeItemBean mFeeItem;

  /**
   * Subclass constructors pass in the views they have already found; _localFieldCount goes to the
   * superclass unchanged.
   */
  public FeeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idArrow, TextView idRmb, TextView mTvFee, TextView mTvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowView = idArrow;
    this.rmbView = idRmb;
    this.feeView = mTvFee;
    this.itemNameView = mTvItemName;
  }

  public abstract void setFeeItem(@Nullable FeeItemBean feeItem);

  @Nullable
  public FeeItemBean getFeeItem() {
    return mFeeItem;
  }

  @NonNull
  public static FeeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FeeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.feeItem, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view, with no layout params
    // taken from a parent.
    return (FeeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.feeItem, null, false, component);
  }

  public static FeeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.feeItem instead of inflating a new one.
    return (FeeItemBinding) ViewDataBinding.bind(component, view, R.layout.feeItem);
  }
}
