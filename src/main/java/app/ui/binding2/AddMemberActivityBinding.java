/*
 * Abstract data binding for the activity_add_member layout. It holds final references to the
 * layout's views and a bindable HouseMemberViewModel, which subclasses receive through setMember.
 * Instances come from the static inflate or bind methods. These all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind against R.layout.activity_add_member,
 * and DataBindingUtil's default component fills in when no component is passed.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

import house.member.HouseMemberViewModel;

public abstract class AddMemberActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView female;

  @NonNull
  public final LinearLayout gender;

  @NonNull
  public final TextView id1;

  @NonNull
  public final TextView id2;

  @NonNull
  public final TextView id3;

  @NonNull
  public final TextView id4;

  @NonNull
  public final TextView id5;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final AppCompatEditText etCardNo;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etUserName;

  @NonNull
  public final CommTitleLayout titleLayout;

  @NonNull
  public final AppCompatTextView tvFinishDate;

  @NonNull
  public final AppCompatTextView tvIdentity;

  @NonNull
  public final TextView male;

  /**
   * Bindable variable returned by getMember; because setMember is abstract, storing a value here
   * and pushing it into the views is left to the concrete subclass.
   */
  @Bindable
  public HouseMemberViewModel mMember;

  /**
   * The three leading arguments go straight to ViewDataBinding and each view argument is stored
   * unchanged in its same-named field, so callers must pass views in exactly this parameter order.
   */
  public AddMemberActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView female, LinearLayout gender, TextView id1, TextView id2, TextView id3, TextView id4,
      TextView id5, View line1, View line2, View line3, View line4, TextView btnSave,
      AppCompatEditText etCardNo, AppCompatEditText etPhone, AppCompatEditText etUserName,
      CommTitleLayout titleLayout, AppCompatTextView tvFinishDate, AppCompatTextView tvIdentity,
      TextView male) {
    super(_bindingComponent, _root, _localFieldCount);
    this.female = female;
    this.gender = gender;
    this.id1 = id1;
    this.id2 = id2;
    this.id3 = id3;
    this.id4 = id4;
    this.id5 = id5;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.btnSave = btnSave;
    this.etCardNo = etCardNo;
    this.etPhone = etPhone;
    this.etUserName = etUserName;
    this.titleLayout = titleLayout;
    this.tvFinishDate = tvFinishDate;
    this.tvIdentity = tvIdentity;
    this.male = male;
  }

  /**
   * The parameter is nullable, so clearing the member is a valid call; getMember returns whatever
   * mMember holds at the time.
   */
  public abstract void setMember(@Nullable HouseMemberViewModel member);

  @Nullable
  public HouseMemberViewModel getMember() {
    return mMember;
  }

  @NonNull
  public static AddMemberActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the component overload, using DataBindingUtil's default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddMemberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddMemberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the two-argument component overload are where every inflate path ends, and
    // both are fixed to R.layout.activity_add_member.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddMemberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_member, null, false, component);
  }

  public static AddMemberActivityBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated from activity_add_member, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddMemberActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind producing the binding for activity_add_member, so a
    // view from another layout will not yield this type.
    return (AddMemberActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_add_member);
  }
}
