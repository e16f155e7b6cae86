/*
 * Binds the group-buy button layout, exposing its two text-view buttons under descriptive names:
 * one for buying alone and one for starting a group booking. No data variables are declared, so
 * the binding only hands out view references. The static inflate and bind methods route through
 * ViewDataBinding with the group-buy button layout resource, using the default binding component
 * unless one is given.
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

public abstract class GroupBuyButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyAloneButton;

  @NonNull
  public final TextView groupBookingButton;

  /**
   * The buttons arrive as parameters named after their view ids, with the buy-alone view first.
   * Both are TextViews, so a subclass that swapped them would still compile and callers would act
   * on the wrong button.
   */
  public GroupBuyButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mTvBuyByAlone, TextView mTvStartGroupBooking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyAloneButton = mTvBuyByAlone;
    this.groupBookingButton = mTvStartGroupBooking;
  }

  @NonNull
  public static GroupBuyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupBuyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupBuyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (GroupBuyButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_group_buy_button, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static GroupBuyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (GroupBuyButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_group_buy_button, null, false, _bindingComponent);
  }

  public static GroupBuyButtonBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere; view must be the root of the group-buy
    // button layout for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupBuyButtonBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (GroupBuyButtonBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_group_buy_button);
  }
}
