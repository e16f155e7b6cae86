/*
 * Declares the data-binding base for a house-member row in the face-record list: eight view fields
 * and a bindable HouseMemberBean variable. Setting the variable is left abstract for a concrete
 * subclass. The static inflate and bind overloads that use the default component forward to
 * deprecated ones taking an explicit component. Those reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the item_face_record_house_member layout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.data.response.HouseMemberBean;
import com.pelmeza.kqlibrary.widget.NiceImageView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemFaceRecordHouseMemberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final NiceImageView ivUserPortrait;

  @NonNull
  public final TextView tvAddFaceRecord;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvOverdueLabel;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserRole;

  /**
   * getHouseMember returns this field as is, so it reads null until a value is stored in it.
   */
  @Bindable
  public HouseMemberBean mHouseMember;

  /**
   * The first three arguments go straight to ViewDataBinding. The eight views are stored as given,
   * with no null checks here.
   */
  public ItemFaceRecordHouseMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llName, ImageView ivArrow, NiceImageView ivUserPortrait,
      TextView tvAddFaceRecord, TextView tvAddTime, TextView tvOverdueLabel, TextView tvUserName,
      TextView tvUserRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llName = llName;
    this.ivArrow = ivArrow;
    this.ivUserPortrait = ivUserPortrait;
    this.tvAddFaceRecord = tvAddFaceRecord;
    this.tvAddTime = tvAddTime;
    this.tvOverdueLabel = tvOverdueLabel;
    this.tvUserName = tvUserName;
    this.tvUserRole = tvUserRole;
  }

  /**
   * Abstract: how a new member is stored and shown is left to the concrete binding.
   */
  public abstract void setHouseMember(@Nullable HouseMemberBean houseMember);

  @Nullable
  public HouseMemberBean getHouseMember() {
    return mHouseMember;
  }

  @NonNull
  public static ItemFaceRecordHouseMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent, no attaching, and the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller give a parent for layout params and choose whether to attach, still using the
   * default component.
   */
  @NonNull
  public static ItemFaceRecordHouseMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit component. The shorter overloads pass DataBindingUtil.getDefaultComponent() in its
   * place.
   */
  @Deprecated
  @NonNull
  public static ItemFaceRecordHouseMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout through the data-binding library and returns the binding
    // it builds for this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_face_record_house_member, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemFaceRecordHouseMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the root is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_face_record_house_member, null, false, component);
  }

  public static ItemFaceRecordHouseMemberBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaceRecordHouseMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // No lookups happen here; the layout id tells ViewDataBinding which binding to build for the
    // given view.
    return ViewDataBinding.bind(component, view, R.layout.item_face_record_house_member);
  }
}
