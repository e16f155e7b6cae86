/*
 * Data-binding holder for one house-member list item: it exposes the seven views of
 * item_house_member_layout and a bindable HouseMemberBean. The class is abstract, and a subclass
 * implements setHouseMember. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. When no component is given, each one
 * passes DataBindingUtil's default component, and each casts the result to this type.
 */
package app.ui.binding2;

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

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.data.response.HouseMemberBean;
import com.pelmeza.kqlibrary.widget.NiceImageView;

public abstract class HouseMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView avatar;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final ImageView delIcon;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView overdueLabel;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userType;

  /**
   * Read back by getHouseMember; it stays null until something assigns it.
   */
  @Bindable
  public HouseMemberBean mHouseMember;

  /**
   * The first three arguments go straight to ViewDataBinding, and each view argument is stored
   * under its matching field in the order listed.
   */
  public HouseMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView avatar, ImageView mGenderIcon, ImageView mIvDel, TextView mTvMobile,
      TextView mTvOverdueLabel, TextView mTvUserName, TextView mTvUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.genderIcon = mGenderIcon;
    this.delIcon = mIvDel;
    this.mobile = mTvMobile;
    this.overdueLabel = mTvOverdueLabel;
    this.userName = mTvUserName;
    this.userType = mTvUserType;
  }

  /**
   * Left to the subclass, which decides how the bean reaches the views.
   */
  public abstract void setHouseMember(@Nullable HouseMemberBean houseMember);

  @Nullable
  public HouseMemberBean getHouseMember() {
    return mHouseMember;
  }

  @NonNull
  public static HouseMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding registered for it. The cast
    // fails if that binding is of another class.
    return (HouseMemberItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_house_member_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HouseMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null root with attach false yields a detached item with no parent layout params.
    return (HouseMemberItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_house_member_layout, null, false, bindingComponent);
  }

  public static HouseMemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseMemberItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Gets the binding for a view inflated from this layout, through the given component.
    return (HouseMemberItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_house_member_layout);
  }
}
