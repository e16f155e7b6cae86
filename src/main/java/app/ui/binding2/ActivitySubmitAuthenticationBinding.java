/*
 * Binds the authentication submission form through the data binding library. The form has a title
 * bar, numbered label text views, text and edit fields, an image RecyclerView, divider views and a
 * submit text view. Apart from these view references, the binding carries one bindable variable, a
 * HouseVerifyViewModel, which is written through the abstract setViewModel and read through
 * getViewModel. The static inflate and bind methods delegate to ViewDataBinding, which creates the
 * concrete binding for this layout and returns it cast to this type. Subclasses supply the
 * resolved views to the constructor and implement setViewModel.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import house.member.HouseVerifyViewModel;

public abstract class ActivitySubmitAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView idTv1;

  @NonNull
  public final TextView idTv2;

  @NonNull
  public final TextView idTv3;

  @NonNull
  public final TextView idTv4;

  @NonNull
  public final TextView idTv5;

  @NonNull
  public final TextView idTv6;

  @NonNull
  public final TextView idTv7;

  @NonNull
  public final RecyclerView imgRecyclerView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line11;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final AppCompatTextView etMobile;

  @NonNull
  public final AppCompatEditText etSmsCode;

  @NonNull
  public final CommTitleLayout titleLayout;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final AppCompatTextView tvIdCard;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final TextView tvSmsCode;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final TextView relationTypeTv;

  @Bindable
  public HouseVerifyViewModel mViewModel;

  /**
   * The views arrive already resolved and are stored without checks. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its slots for observed fields.
   */
  public ActivitySubmitAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, TextView idTv1, TextView idTv2, TextView idTv3,
      TextView idTv4, TextView idTv5, TextView idTv6, TextView idTv7,
      RecyclerView imgRecyclerView, View line1, View line11, View line2, View line3, View line4,
      View line5, AppCompatTextView etMobile, AppCompatEditText etSmsCode,
      CommTitleLayout titleLayout, TextView tvHouseName, AppCompatTextView tvIdCard,
      AppCompatEditText etRemark, TextView tvSmsCode, TextView tvSubmit, TextView tvTips,
      AppCompatTextView tvUserName, TextView relationTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.idTv1 = idTv1;
    this.idTv2 = idTv2;
    this.idTv3 = idTv3;
    this.idTv4 = idTv4;
    this.idTv5 = idTv5;
    this.idTv6 = idTv6;
    this.idTv7 = idTv7;
    this.imgRecyclerView = imgRecyclerView;
    this.line1 = line1;
    this.line11 = line11;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.etMobile = etMobile;
    this.etSmsCode = etSmsCode;
    this.titleLayout = titleLayout;
    this.tvHouseName = tvHouseName;
    this.tvIdCard = tvIdCard;
    this.etRemark = etRemark;
    this.tvSmsCode = tvSmsCode;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.tvUserName = tvUserName;
    this.relationTypeTv = relationTypeTv;
  }

  public abstract void setViewModel(@Nullable HouseVerifyViewModel viewModel);

  @Nullable
  public HouseVerifyViewModel getViewModel() {
    // Returns the field directly and does no binding work of its own.
    return mViewModel;
  }

  @NonNull
  public static ActivitySubmitAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which may be null, and goes through the
    // overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubmitAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubmitAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for it. The cast relies on that binding extending this class.
    return (ActivitySubmitAuthenticationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_submit_authentication, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySubmitAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the inflated root gets no layout params from a
    // parent.
    return (ActivitySubmitAuthenticationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_submit_authentication, null, false, component);
  }

  public static ActivitySubmitAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the binding that ViewDataBinding.bind returns
    // will not match this type.
    return (ActivitySubmitAuthenticationBinding)ViewDataBinding.bind(component, view, R.layout.activity_submit_authentication);
  }
}
