/*
 * Declares the four views and the bindable ActSignUpIdCardBean of the sign_up_id_card layout.
 * SignUpIdCardBindingImpl fills these fields from its mapped bindings array and implements
 * setIdCardInfo. Callers get an instance from inflate or bind, which route the sign_up_id_card
 * layout id through ViewDataBinding. They then pass a bean to setIdCardInfo so the member name and
 * id card number are shown.
 */
package app.circle.databinding;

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

import androidx.databinding.DataBindingUtil;
import app.circle.ActivityConstants;

import com.pelmeza.newcirclemodel.data.ActSignUpIdCardBean;

public abstract class SignUpIdCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final TextView tvIdCardNum;

  @NonNull
  public final TextView tvUserName;

  /**
   * SignUpIdCardBindingImpl assigns this in setIdCardInfo before it sets its dirty bit, so
   * executeBindings reads the newest bean.
   */
  @Bindable
  public ActSignUpIdCardBean idCardInfo;

  /**
   * SignUpIdCardBindingImpl passes bindings[3], [0], [2] and [1] here, so ivDel, llRootView,
   * tvIdCardNum and tvUserName line up with those indices.
   */
  public SignUpIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, LinearLayout llRootView, TextView tvIdCardNum, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.llRootView = llRootView;
    this.tvIdCardNum = tvIdCardNum;
    this.tvUserName = tvUserName;
  }

  /**
   * In SignUpIdCardBindingImpl this stores the bean, sets bit 0x1 and requests a rebind. A null
   * bean sends null text to both text views on the next pass.
   */
  public abstract void setIdCardInfo(@Nullable ActSignUpIdCardBean idCardInfo);

  @Nullable
  public ActSignUpIdCardBean getIdCardInfo() {
    return idCardInfo;
  }

  @NonNull
  public static SignUpIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignUpIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates sign_up_id_card and adds the view to root only when attachToRoot is true.
    return (SignUpIdCardBinding)ViewDataBinding.inflateInternal(inflater, ActivityConstants.LayoutIds.sign_up_id_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SignUpIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached for the caller to place.
    return (SignUpIdCardBinding)ViewDataBinding.inflateInternal(inflater, ActivityConstants.LayoutIds.sign_up_id_card, null, false, component);
  }

  public static SignUpIdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpIdCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from sign_up_id_card instead of inflating a new one.
    return (SignUpIdCardBinding)ViewDataBinding.bind(component, view, ActivityConstants.LayoutIds.sign_up_id_card);
  }
}
