/*
 * Gives typed access to the views of the address_edit layout and to one bindable AddressBean for a
 * subclass to render. Callers get an instance through inflate, which builds the view tree from the
 * layout, or through bind, which attaches to a view already inflated from it. Both paths go
 * through ViewDataBinding, which hands the layout's views to the constructor here. The constructor
 * stores several views twice, once under the plain field and once under an m-prefixed alias, so
 * both names refer to the same object. The AddressBean goes in through the abstract setAddress and
 * comes back out through getAddress.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.shop.R;

import com.pelmeza.comm.data.AddressBean;

/**
 * Abstract because how setAddress pushes the bean into the views is left to a subclass; this type
 * fixes the view fields and the factory methods callers use.
 */
public abstract class AddressEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddressInfo;

  @NonNull
  public final ConstraintLayout clApplyReason;

  @NonNull
  public final ConstraintLayout clApplyType;

  @NonNull
  public final ConstraintLayout clChooseAddress;

  @NonNull
  public final ConstraintLayout clReturnType;

  @NonNull
  public final ConstraintLayout clTakeAddress;

  @NonNull
  public final AppCompatEditText etApplyInstructions;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing it
   * shows or hides several views at once rather than one.
   */
  @NonNull
  public final Group groupAddressInfo;

  @NonNull
  public final TextView idApplyInstructions;

  @NonNull
  public final TextView idApplyReason;

  @NonNull
  public final TextView idApplyType;

  @NonNull
  public final AppCompatImageView idArrowRight1;

  @NonNull
  public final AppCompatImageView idArrowRight2;

  @NonNull
  public final AppCompatImageView idArrowRight3;

  @NonNull
  public final AppCompatImageView idArrowRight4;

  @NonNull
  public final AppCompatImageView idRequireFlag1;

  @NonNull
  public final AppCompatImageView idRequireFlag2;

  @NonNull
  public final AppCompatImageView idRequireFlag3;

  @NonNull
  public final AppCompatImageView idRequireFlag4;

  @NonNull
  public final TextView idReturnType;

  @NonNull
  public final TextView idTakeAddress;

  @NonNull
  public final ImageView ivAddressFlag;

  @NonNull
  public final LinearLayout llTakeTimeTip;

  @NonNull
  public final RecyclerView rvPicList;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApplyReason;

  @NonNull
  public final TextView tvApplyType;

  @NonNull
  public final TextView tvChooseAddressTip;

  @NonNull
  public final TextView tvReasonTextCount;

  @NonNull
  public final TextView tvReturnType;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTakeTimeTip;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTel;

  @Bindable
  public AddressBean mAddress;

  // The same view under its id name, which callers read.
  public final TextView mIdApplyInstructions;

  // The same view under its id name, which callers read.
  public final TextView mIdReturnType;

  // The same view under its id name, which callers read.
  public final TextView mTvApplyType;

  // The same view under its id name, which callers read.
  public final LinearLayout mLLTakeTimeTip;

  // The same view under its id name, which callers read.
  public final AppCompatEditText mEtApplyInstructions;

  // The same view under its id name, which callers read.
  public final ConstraintLayout mClAddressInfo;

  // The same view under its id name, which callers read.
  public final TextView mIdTakeAddress;

  // The same view under its id name, which callers read.
  public final TextView mTvApplyReason;

  // The same view under its id name, which callers read.
  public final TextView mIdApplyType;

  // The same view under its id name, which callers read.
  public final ConstraintLayout mClTakeAddress;

  // The same view under its id name, which callers read.
  public final TextView mTvReturnType;

  // The same view under its id name, which callers read.
  public final TextView mIdApplyReason;

  /**
   * Receives views already found in the layout from a subclass constructor; arguments must keep
   * this exact order, because swapping two of the same type would still compile but wire the wrong
   * view to a field.
   */
  public AddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddressInfo, ConstraintLayout clApplyReason, ConstraintLayout clApplyType,
      ConstraintLayout clChooseAddress, ConstraintLayout clReturnType,
      ConstraintLayout clTakeAddress, AppCompatEditText etApplyInstructions, Group groupAddressInfo,
      TextView idApplyInstructions, TextView idApplyReason, TextView idApplyType,
      AppCompatImageView idArrowRight1, AppCompatImageView idArrowRight2,
      AppCompatImageView idArrowRight3, AppCompatImageView idArrowRight4,
      AppCompatImageView idRequireFlag1, AppCompatImageView idRequireFlag2,
      AppCompatImageView idRequireFlag3, AppCompatImageView idRequireFlag4,
      TextView idReturnType, TextView idTakeAddress, ImageView ivAddressFlag,
      LinearLayout llTakeTimeTip, RecyclerView rvPicList, TextView tvAddress, TextView tvApplyReason,
      TextView tvApplyType, TextView tvChooseAddressTip, TextView tvReasonTextCount,
      TextView tvReturnType, TextView tvSubmit, TextView tvTakeTimeTip, TextView tvUserName,
      TextView tvUserTel) {
    // Java requires the super call first; ViewDataBinding keeps the root, the component and the
    // local field count it uses to track observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddressInfo = clAddressInfo;
    this.clApplyReason = clApplyReason;
    this.clApplyType = clApplyType;
    this.clChooseAddress = clChooseAddress;
    this.clReturnType = clReturnType;
    this.clTakeAddress = clTakeAddress;
    this.etApplyInstructions = etApplyInstructions;
    this.groupAddressInfo = groupAddressInfo;
    this.idApplyInstructions = idApplyInstructions;
    this.idApplyReason = idApplyReason;
    this.idApplyType = idApplyType;
    this.idArrowRight1 = idArrowRight1;
    this.idArrowRight2 = idArrowRight2;
    this.idArrowRight3 = idArrowRight3;
    this.idArrowRight4 = idArrowRight4;
    this.idRequireFlag1 = idRequireFlag1;
    this.idRequireFlag2 = idRequireFlag2;
    this.idRequireFlag3 = idRequireFlag3;
    this.idRequireFlag4 = idRequireFlag4;
    this.idReturnType = idReturnType;
    this.idTakeAddress = idTakeAddress;
    this.ivAddressFlag = ivAddressFlag;
    this.llTakeTimeTip = llTakeTimeTip;
    this.rvPicList = rvPicList;
    this.tvAddress = tvAddress;
    this.tvApplyReason = tvApplyReason;
    this.tvApplyType = tvApplyType;
    this.tvChooseAddressTip = tvChooseAddressTip;
    this.tvReasonTextCount = tvReasonTextCount;
    this.tvReturnType = tvReturnType;
    this.tvSubmit = tvSubmit;
    this.tvTakeTimeTip = tvTakeTimeTip;
    this.tvUserName = tvUserName;
    this.tvUserTel = tvUserTel;
    // The aliases come after the primary fields because they read them through this; Java rejects
    // reading a blank final field before it is assigned, so moving these lines up would not
    // compile.
    this.mIdApplyInstructions = this.idApplyInstructions;
    this.mIdReturnType = this.idReturnType;
    this.mTvApplyType = this.tvApplyType;
    this.mLLTakeTimeTip = this.llTakeTimeTip;
    this.mEtApplyInstructions = this.etApplyInstructions;
    this.mClAddressInfo = this.clAddressInfo;
    this.mIdTakeAddress = this.idTakeAddress;
    this.mTvApplyReason = this.tvApplyReason;
    this.mIdApplyType = this.idApplyType;
    this.mClTakeAddress = this.clTakeAddress;
    this.mTvReturnType = this.tvReturnType;
    this.mIdApplyReason = this.idApplyReason;
  }

  /**
   * Left abstract, so the views change only through whatever the subclass does with the bean; the
   * parameter may be null.
   */
  public abstract void setAddress(@Nullable AddressBean address);

  /**
   * Returns the stored reference itself, not a copy, so changes to the returned bean are visible
   * wherever else it is held; null before any bean is stored.
   */
  @Nullable
  public AddressBean getAddress() {
    return mAddress;
  }

  @NonNull
  public static AddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.address_edit, uses root for layout parameters, attaches
    // only when attachToRoot is true, and returns the binding with its type inferred as this
    // class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.address_edit, root, attachToRoot, component);
  }

  @NonNull
  public static AddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form with the default component, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root element's layout attributes are not turned into layout
    // parameters, so they take effect only once the view is added to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.address_edit, null, false, component);
  }

  public static AddressEditBinding bind(@NonNull View view) {
    // Expects a view inflated from address_edit; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the given layout id, so the cast narrows it
    // to this class.
    return (AddressEditBinding)ViewDataBinding.bind(component, view, R.layout.address_edit);
  }
}
