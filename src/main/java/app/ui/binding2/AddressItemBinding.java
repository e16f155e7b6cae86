/*
 * Abstract data binding for the address list item layout. It holds final references to the
 * layout's views and a bindable address bean, and offers static inflate and bind factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with item_address_list, and both bind
 * overloads end in ViewDataBinding.bind on an existing view. Overloads without a component
 * argument pass the default component. setAddress is left abstract, while getAddress just reads
 * the mAddress field.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.comm.data.AddressBean;
import com.pelmeza.galvovik.R;
import com.suke.widget.SwitchButton;

public abstract class AddressItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SwitchButton defaultSwitch;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView defaultFlagText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView setDefaultText;

  @NonNull
  public final View dividerLine;

  @Bindable
  public AddressBean mAddress;

  public AddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivEdit, ConstraintLayout mClContentLayout,
      SwitchButton mSwitchBtn, TextView mTvAddress, TextView mTvDefaultFlag, TextView mTvName,
      TextView mTvPhoneNumber, TextView mTvSetDefaultAddress, View viewDivideLine) {
    // The superclass receives the component, root view and local field count first. The view
    // fields are then assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = ivDelete;
    this.editIcon = ivEdit;
    this.contentLayout = mClContentLayout;
    this.defaultSwitch = mSwitchBtn;
    this.addressText = mTvAddress;
    this.defaultFlagText = mTvDefaultFlag;
    this.nameText = mTvName;
    this.phoneText = mTvPhoneNumber;
    this.setDefaultText = mTvSetDefaultAddress;
    this.dividerLine = viewDivideLine;
  }

  public abstract void setAddress(@Nullable AddressBean address);

  @Nullable
  public AddressBean getAddress() {
    return mAddress;
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes androidx.databinding.DataBindingUtil.getDefaultComponent() as the component, matching the deprecated overload below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged to ViewDataBinding.inflateInternal, whose
    // generic return is taken as AddressItemBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_address_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_address_list, null, false, component);
  }

  public static AddressItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding, which is cast down to this type
    // here.
    return (AddressItemBinding)ViewDataBinding.bind(component, view, R.layout.item_address_list);
  }
}
