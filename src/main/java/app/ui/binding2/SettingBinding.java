/*
 * Declares the data binding type for the activity_setting screen. It gives typed fields for the
 * title bar, nine SettingRelativeLayout rows, a push-state SwitchButton and a logout text. A
 * concrete subclass supplies the located views through the constructor. The static inflate and
 * bind overloads create that subclass through ViewDataBinding, using the default data binding
 * component when none is given. The fields are final, so each stays fixed for the binding's
 * lifetime.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.widget.custom.SettingRelativeLayout;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.suke.widget.SwitchButton;

/**
 * 设置
 */
public abstract class SettingBinding extends ViewDataBinding {
  @NonNull
  public final SettingRelativeLayout aboutUsItem;

  @NonNull
  public final SettingRelativeLayout accountSecurityItem;

  @NonNull
  public final SettingRelativeLayout checkUpdateItem;

  @NonNull
  public final SettingRelativeLayout clearPicCacheItem;

  @NonNull
  public final SettingRelativeLayout commonQuestionItem;

  @NonNull
  public final SettingRelativeLayout feedbackItem;

  @NonNull
  public final SettingRelativeLayout giveReputationItem;

  @NonNull
  public final SettingRelativeLayout userAgreementItem;

  @NonNull
  public final SettingRelativeLayout userPrivacyItem;

  /**
   * Holds the switch found at mBtnPushState; this type only exposes it and attaches no listener.
   */
  @NonNull
  public final SwitchButton pushStateSwitch;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final CommTitleLayout titleLayout;

  /**
   * Parameters come in the layout's id order, which differs from the field order above, and each
   * is assigned to its field by name. Swapping two SettingRelativeLayout arguments would still
   * compile but attach the wrong rows to the fields.
   */
  public SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommTitleLayout idTitleLayout, SettingRelativeLayout itemAboutUs,
      SettingRelativeLayout itemAccountSecurity, SettingRelativeLayout itemCheckUpdate,
      SettingRelativeLayout itemClearPicCache, SettingRelativeLayout itemCommonQuestion,
      SettingRelativeLayout itemFeedback, SettingRelativeLayout itemGiveReputation,
      SettingRelativeLayout itemUserAgreement,
      SettingRelativeLayout itemUserPrivacy, SwitchButton mBtnPushState, TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = idTitleLayout;
    this.aboutUsItem = itemAboutUs;
    this.accountSecurityItem = itemAccountSecurity;
    this.checkUpdateItem = itemCheckUpdate;
    this.clearPicCacheItem = itemClearPicCache;
    this.commonQuestionItem = itemCommonQuestion;
    this.feedbackItem = itemFeedback;
    this.giveReputationItem = itemGiveReputation;
    this.userAgreementItem = itemUserAgreement;
    this.userPrivacyItem = itemUserPrivacy;
    this.pushStateSwitch = mBtnPushState;
    this.logoutText = tvLogout;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for activity_setting. With attachToRoot true the
    // inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static SettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding registered for activity_setting extends this class.
    return (SettingBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting);
  }
}
