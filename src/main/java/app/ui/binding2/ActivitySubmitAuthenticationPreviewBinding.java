/*
 * Holds typed references to the views of the activity_submit_authentication_preview layout,
 * including the editable name, ID card and mobile fields and an image RecyclerView, plus a
 * HouseVerifyViewModel slot for data binding. It extends ViewDataBinding, so the library can push
 * model values into these views. Instances come from the inflate overloads, which build a new tree
 * from the layout, or from bind, which wraps an existing tree; every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The model is
 * set through the abstract setPreview and read back through getPreview.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

import androidx.databinding.DataBindingUtil;
import house.member.HouseVerifyViewModel;

/**
 * Abstract because setPreview has no body here, so any instance is a subclass that supplies it.
 */
public abstract class ActivitySubmitAuthenticationPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrainLayout1;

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
  public final AppCompatEditText mEtMobile;

  @NonNull
  public final CommTitleLayout mTitleLayout;

  @NonNull
  public final TextView mTvHouseName;

  @NonNull
  public final AppCompatEditText mTvIDCard;

  @NonNull
  public final AppCompatTextView mTvRemark;

  @NonNull
  public final TextView mTvTips;

  @NonNull
  public final AppCompatEditText mTvUserName;

  @NonNull
  public final TextView relationTypeTv;

  @Bindable
  public HouseVerifyViewModel mPreview;

  /**
   * The first three arguments go to ViewDataBinding: the binding component, the root view, and the
   * number of observable local fields the library tracks; each remaining view is stored once in a
   * final field.
   */
  public ActivitySubmitAuthenticationPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constrainLayout1, TextView idTv1, TextView idTv2,
      TextView idTv3, TextView idTv4, TextView idTv5, TextView idTv6, RecyclerView imgRecyclerView,
      View line1, View line11, View line2, View line3, View line4, AppCompatEditText mEtMobile,
      CommTitleLayout mTitleLayout, TextView mTvHouseName, AppCompatEditText mTvIDCard,
      AppCompatTextView mTvRemark, TextView mTvTips, AppCompatEditText mTvUserName,
      TextView relationTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainLayout1 = constrainLayout1;
    this.idTv1 = idTv1;
    this.idTv2 = idTv2;
    this.idTv3 = idTv3;
    this.idTv4 = idTv4;
    this.idTv5 = idTv5;
    this.idTv6 = idTv6;
    this.imgRecyclerView = imgRecyclerView;
    this.line1 = line1;
    this.line11 = line11;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.mEtMobile = mEtMobile;
    this.mTitleLayout = mTitleLayout;
    this.mTvHouseName = mTvHouseName;
    this.mTvIDCard = mTvIDCard;
    this.mTvRemark = mTvRemark;
    this.mTvTips = mTvTips;
    this.mTvUserName = mTvUserName;
    this.relationTypeTv = relationTypeTv;
  }

  /**
   * Has no body here; whether it writes mPreview and refreshes the views is up to the subclass.
   */
  public abstract void setPreview(@Nullable HouseVerifyViewModel preview);

  /**
   * Null until mPreview is assigned, since the field starts null.
   */
  @Nullable
  public HouseVerifyViewModel getPreview() {
    return mPreview;
  }

  @NonNull
  public static ActivitySubmitAuthenticationPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() in its place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fills in the default component and delegates to the four-argument overload; root may be null,
   * in which case nothing is attached.
   */
  @NonNull
  public static ActivitySubmitAuthenticationPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitAuthenticationPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast throws
    // ClassCastException if the layout is bound to a different class.
    return (ActivitySubmitAuthenticationPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_submit_authentication_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitAuthenticationPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the returned tree stands alone and the caller must
    // place getRoot() into a container.
    return (ActivitySubmitAuthenticationPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_submit_authentication_preview, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivitySubmitAuthenticationPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitAuthenticationPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up or builds the binding for the existing tree by layout id,
    // without inflating again; the cast assumes the layout maps to this class.
    return (ActivitySubmitAuthenticationPreviewBinding)ViewDataBinding.bind(component, view, R.layout.activity_submit_authentication_preview);
  }
}
