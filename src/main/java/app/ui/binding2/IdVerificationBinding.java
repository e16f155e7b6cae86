/*
 * Base type for the real-name identity verification screen, generated from
 * activity_id_verification. The static bind and inflate methods go through ViewDataBinding, which
 * creates the concrete subclass for that layout, and the result is cast back to this type. The
 * constructor stores the eight views, and viewModel is set through the abstract setViewModel and
 * read back through getViewModel.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.feature.property.authentication.viewmodel.RealNameViewModel;

import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

public abstract class IdVerificationBinding extends ViewDataBinding {
  /**
   * 身份验证
   */
  @NonNull
  public final ImageView idImage;

  /**
   * 核验
   */
  @NonNull
  public final TextView authButton;

  /**
   * 身份证号
   */
  @NonNull
  public final AppCompatEditText cardNoEdit;

  /**
   * 身份证号
   */
  @NonNull
  public final View cardNoBackground;

  /**
   * 姓名
   */
  @NonNull
  public final AppCompatEditText userNameEdit;

  /**
   * 姓名
   */
  @NonNull
  public final View userNameBackground;

  /**
   * 标题
   */
  @NonNull
  public final CommTitleLayout titleLayout;

  /**
   * 证件类型
   */
  @NonNull
  public final TextView cardTypeText;

  @Bindable
  public RealNameViewModel viewModel;

  /**
   * The view arguments arrive in the order of their ids in the layout, as the constructor's
   * assignments show, and are kept in final fields for the life of the binding.
   */
  public IdVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idImg, TextView mBtnAuthentication, AppCompatEditText mEtCardNo,
      View mEtCardNoBackground, AppCompatEditText mEtUserName, View mEtUserNameBackground,
      CommTitleLayout mTitleLayout, TextView mTvCardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImage = idImg;
    this.authButton = mBtnAuthentication;
    this.cardNoEdit = mEtCardNo;
    this.cardNoBackground = mEtCardNoBackground;
    this.userNameEdit = mEtUserName;
    this.userNameBackground = mEtUserNameBackground;
    this.titleLayout = mTitleLayout;
    this.cardTypeText = mTvCardType;
  }

  /**
   * Implemented by the concrete subclass, which stores the model in viewModel and schedules the
   * expressions that use it to be bound again.
   */
  public abstract void setViewModel(@Nullable RealNameViewModel viewModel);

  /**
   * Null until setViewModel has been called with a model.
   */
  @Nullable
  public RealNameViewModel getViewModel() {
    return viewModel;
  }

  public static IdVerificationBinding bind(@NonNull View view) {
    // Uses the app's default binding component, which may be null when none is registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdVerificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind chooses the implementation by layout id, so the view passed in must
    // come from activity_id_verification or the cast fails.
    return (IdVerificationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_id_verification);
  }

  @NonNull
  public static IdVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot keep the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal both inflates the layout and creates the binding, so the views are already
    // mapped when this returns.
    return (IdVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_id_verification, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static IdVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return (IdVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_id_verification, null, false, bindingComponent);
  }
}
