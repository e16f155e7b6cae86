/*
 * Declares the data-bound holder for the personal info screen, with seventeen child views as final
 * fields and a bindable MineProfileResponse. The static factories inflate or bind
 * R.layout.activity_personal_info through ViewDataBinding, using the default component unless one
 * is passed in. Because the class is abstract, those factories yield a concrete subclass that
 * implements setProfile and supplies the views through this constructor. getProfile returns
 * whatever mProfile currently holds.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.data.response.MineProfileResponse;
import com.pelmeza.galvovik.widget.custom.SettingRelativeLayout;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.kqlibrary.widget.NiceImageView;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final View divideLine;

  @NonNull
  public final EditText signInput;

  @NonNull
  public final ConstraintLayout orderBackground;

  @NonNull
  public final CommTitleLayout titleLayout;

  @NonNull
  public final ConstraintLayout personalInfoLayout;

  @NonNull
  public final SettingRelativeLayout birthdayDate;

  @NonNull
  public final SettingRelativeLayout city;

  @NonNull
  public final AppCompatEditText nickNameInput;

  @NonNull
  public final SettingRelativeLayout gender;

  @NonNull
  public final SettingRelativeLayout jobItem;

  @NonNull
  public final NiceImageView avatar;

  @NonNull
  public final SettingRelativeLayout phoneLayout;

  @NonNull
  public final TextView signText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView workText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final Guideline verticalGuideline;

  @Bindable
  public MineProfileResponse mProfile;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its observed-field tracking. The view
   * arguments are stored positionally, so callers must keep to this exact parameter order.
   */
  public ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divideLine, EditText signInput, ConstraintLayout orderBackground,
      CommTitleLayout titleLayout, ConstraintLayout personalInfoLayout,
      SettingRelativeLayout birthdayDate, SettingRelativeLayout city,
      AppCompatEditText nickNameInput, SettingRelativeLayout gender, SettingRelativeLayout jobItem,
      NiceImageView avatar, SettingRelativeLayout phoneLayout, TextView signText,
      TextView userNameText, TextView workText, TextView saveText, Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divideLine = divideLine;
    this.signInput = signInput;
    this.orderBackground = orderBackground;
    this.titleLayout = titleLayout;
    this.personalInfoLayout = personalInfoLayout;
    this.birthdayDate = birthdayDate;
    this.city = city;
    this.nickNameInput = nickNameInput;
    this.gender = gender;
    this.jobItem = jobItem;
    this.avatar = avatar;
    this.phoneLayout = phoneLayout;
    this.signText = signText;
    this.userNameText = userNameText;
    this.workText = workText;
    this.saveText = saveText;
    this.verticalGuideline = verticalGuideline;
  }

  /**
   * Abstract: the concrete binding decides how the profile is stored and when views are refreshed.
   */
  public abstract void setProfile(@Nullable MineProfileResponse profile);

  @Nullable
  public MineProfileResponse getProfile() {
    return mProfile;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever component was set through DataBindingUtil, or null if
    // none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the fixed layout id. When attachToRoot is true, the
    // inflater adds the new view to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the inflated root gets no parent-derived
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_personal_info tree; bind looks up the
    // binding for that layout id.
    return (ActivityPersonalInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_personal_info);
  }
}
