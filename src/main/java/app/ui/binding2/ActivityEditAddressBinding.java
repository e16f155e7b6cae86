/*
 * Holds typed references to the views of the activity_edit_address layout plus an AddressViewModel
 * slot, and extends ViewDataBinding so the data-binding library can push model values into those
 * views. An instance comes from an inflate overload, which builds a new view tree from the layout,
 * or from bind, which wraps a tree already inflated from it. Every public overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The model goes
 * in through the abstract setAddress and is read back through getAddress.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.suke.widget.SwitchButton;

import androidx.databinding.DataBindingUtil;
import app.address.AddressViewModel;

/**
 * Abstract because setAddress has no body here, so any instance is a subclass of this type that
 * supplies it.
 */
public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView idDetailAddress;

  @NonNull
  public final ImageView idIvArrow1;

  @NonNull
  public final TextView idLocation;

  @NonNull
  public final TextView idMobile;

  @NonNull
  public final TextView idName;

  @NonNull
  public final TextView idPostCode;

  @NonNull
  public final TextView idSetToDefaultAddress;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final EditText mEtConsigneeMobile;

  @NonNull
  public final EditText mEtConsigneeName;

  @NonNull
  public final EditText mEtDetailAddress;

  @NonNull
  public final TextView mEtLocation;

  @NonNull
  public final EditText mEtPostCode;

  @NonNull
  public final SwitchButton mSwitchBtn;

  @NonNull
  public final CommTitleLayout mTitleLayout;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final Guideline verticalGuideLine;

  @Bindable
  public AddressViewModel mAddress;

  /**
   * _bindingComponent and _localFieldCount go to ViewDataBinding, which keeps the component and
   * the number of observable local fields it tracks for this binding; every other argument is a
   * view from the layout, stored once in a final field so it cannot be repointed later.
   */
  public ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idDetailAddress, ImageView idIvArrow1, TextView idLocation, TextView idMobile,
      TextView idName, TextView idPostCode, TextView idSetToDefaultAddress, View line2, View line3,
      View line4, View line5, View line6, View line7, EditText mEtConsigneeMobile,
      EditText mEtConsigneeName, EditText mEtDetailAddress, TextView mEtLocation,
      EditText mEtPostCode, SwitchButton mSwitchBtn, CommTitleLayout mTitleLayout, TextView tvSave,
      Guideline verticalGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idDetailAddress = idDetailAddress;
    this.idIvArrow1 = idIvArrow1;
    this.idLocation = idLocation;
    this.idMobile = idMobile;
    this.idName = idName;
    this.idPostCode = idPostCode;
    this.idSetToDefaultAddress = idSetToDefaultAddress;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.mEtConsigneeMobile = mEtConsigneeMobile;
    this.mEtConsigneeName = mEtConsigneeName;
    this.mEtDetailAddress = mEtDetailAddress;
    this.mEtLocation = mEtLocation;
    this.mEtPostCode = mEtPostCode;
    this.mSwitchBtn = mSwitchBtn;
    this.mTitleLayout = mTitleLayout;
    this.tvSave = tvSave;
    this.verticalGuideLine = verticalGuideLine;
  }

  /**
   * Has no body here, so what it stores in mAddress and how it refreshes the views depend entirely
   * on the subclass.
   */
  public abstract void setAddress(@Nullable AddressViewModel address);

  /**
   * Returns null until mAddress has been assigned, because the field starts out null.
   */
  @Nullable
  public AddressViewModel getAddress() {
    return mAddress;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() in its place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; the default component is filled in and the four-argument overload does the
   * inflating.
   */
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the cast holds
    // only if R.layout.activity_edit_address maps to this class, and otherwise throws
    // ClassCastException.
    return (ActivityEditAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is fixed to null and attach to false, so the new tree has no parent and no
    // parent-derived layout params; the caller must add getRoot() to a container itself.
    return (ActivityEditAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
  }

  /**
   * For a view already inflated from activity_edit_address, using the default component.
   */
  public static ActivityEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for the existing tree under this layout id instead
    // of inflating a new one; the cast relies on that layout mapping to this class.
    return (ActivityEditAddressBinding)ViewDataBinding.bind(component, view, R.layout.activity_edit_address);
  }
}
