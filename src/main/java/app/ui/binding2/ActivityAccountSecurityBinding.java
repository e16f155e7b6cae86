/*
 * Holds typed references to the views of the account security layout, namely five setting rows and
 * a title bar, which a concrete subclass passes in through the constructor. Callers get an
 * instance by inflating the layout with one of the inflate overloads, or by wrapping an already
 * inflated view with bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. The class declares no bindable
 * variables, so it only exposes views.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.widget.custom.SettingRelativeLayout;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final SettingRelativeLayout bindThirdAccount;

  @NonNull
  public final SettingRelativeLayout changePhone;

  @NonNull
  public final SettingRelativeLayout changePwd;

  @NonNull
  public final SettingRelativeLayout delAccount;

  @NonNull
  public final SettingRelativeLayout realName;

  @NonNull
  public final CommTitleLayout titleLayout;

  /**
   * Receives views that the concrete subclass has already located, and passes _localFieldCount
   * straight to ViewDataBinding. The fields are final, so each view reference stays fixed for the
   * life of the binding.
   */
  public ActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommTitleLayout titleLayout, SettingRelativeLayout bindThirdAccount,
      SettingRelativeLayout changePhone, SettingRelativeLayout changePwd,
      SettingRelativeLayout delAccount, SettingRelativeLayout realName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.bindThirdAccount = bindThirdAccount;
    this.changePhone = changePhone;
    this.changePwd = changePwd;
    this.delAccount = delAccount;
    this.realName = realName;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated layout to root. When root is
    // null, the layout's root layout parameters are not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root to a view hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }

  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding for this layout id, so the view
    // must come from the account security layout.
    return (ActivityAccountSecurityBinding)ViewDataBinding.bind(component, view, R.layout.activity_account_security);
  }
}
