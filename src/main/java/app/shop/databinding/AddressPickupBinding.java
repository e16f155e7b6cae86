/*
 * Declares an abstract binding for layout shop_layout_address_pickup that holds six TextView
 * fields, set once by the constructor. Two extra fields point at the same address and
 * community-name views. The static inflate and bind methods all route to ViewDataBinding with that
 * layout id, and the short overloads supply DataBindingUtil's default component.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.shop.R;

public abstract class AddressPickupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvCurrentSelfPickupSite;

  @NonNull
  public final TextView tvNearlySelfPickupSite;

  @NonNull
  public final TextView tvSelfPickupSiteCode;

  @NonNull
  public final TextView tvSelfPickupSiteDistance;

  // The same view under its id name, which callers read.
  public final TextView mTvCommunityName;

  // The same view under its id name, which callers read.
  public final TextView mTvAddress;

  /**
   * Parameters arrive in field declaration order. mTvAddress and mTvCommunityName each fill two
   * fields, so both names of a pair always hold the one instance.
   */
  public AddressPickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mTvAddress, TextView mTvCommunityName, TextView mTvCurrentSelfPickupSite,
      TextView mTvNearlySelfPickupSite, TextView mTvSelfPickupSiteCode,
      TextView mTvSelfPickupSiteDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = mTvAddress;
    this.tvCommunityName = mTvCommunityName;
    this.tvCurrentSelfPickupSite = mTvCurrentSelfPickupSite;
    this.tvNearlySelfPickupSite = mTvNearlySelfPickupSite;
    this.tvSelfPickupSiteCode = mTvSelfPickupSiteCode;
    this.tvSelfPickupSiteDistance = mTvSelfPickupSiteDistance;
    this.mTvCommunityName = mTvCommunityName;
    this.mTvAddress = mTvAddress;
  }

  @NonNull
  public static AddressPickupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false, so the caller must add the returned root view itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true the new
    // view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.shop_layout_address_pickup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddressPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.shop_layout_address_pickup, null, false, component);
  }

  public static AddressPickupBinding bind(@NonNull View view) {
    // Uses the default component. The other overload casts the result to this type, so the view
    // passed in should be the root of shop_layout_address_pickup.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressPickupBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddressPickupBinding)ViewDataBinding.bind(component, view, R.layout.shop_layout_address_pickup);
  }
}
