/*
 * Abstract holder for the complaint report layout: it exposes each view that has an ID as a final
 * field, and holds a WorkOrderViewModel in mViewModel for a concrete subclass to apply. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with layoutReportComplain, and
 * every bind overload ends in ViewDataBinding.bind with that same layout ID. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The constructor only stores the
 * references it receives; it reads no view state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;

import androidx.databinding.DataBindingUtil;
import app.property.R2;
import property.workorder.viewmodel.WorkOrderViewModel;

/**
 * Subclasses must implement setViewModel. All view fields are final and are assigned once, in the
 * constructor.
 */
public abstract class ReportComplainBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLine1;

  @NonNull
  public final View dividerLine2;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvScanHint;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final Group groupScan;

  @NonNull
  public final ImageView ivScan;

  /**
   * Bindings of included layouts, exposed so that callers can reach their views.
   */
  @NonNull
  public final CommunityUserInfoLayout layoutCommunityAndUserInfo;

  @NonNull
  public final MessageAndPicLayout layoutMessageAndPic;

  @NonNull
  public final CommTitleLayout titleLayout;

  @NonNull
  public final TextView tvEquipmentInfo;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTypeName;

  @Bindable
  public WorkOrderViewModel mViewModel;

  public ReportComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLine1, View dividerLine2, TextView tvScan, TextView tvScanHint, TextView tvType,
      ConstraintLayout clType, Group groupScan, ImageView ivScan,
      CommunityUserInfoLayout layoutCommunityAndUserInfo, MessageAndPicLayout layoutMessageAndPic,
      CommTitleLayout titleLayout, TextView tvEquipmentInfo, TextView tvSubmit,
      TextView tvTypeName) {
    // _localFieldCount tells the superclass how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine1 = dividerLine1;
    this.dividerLine2 = dividerLine2;
    this.tvScan = tvScan;
    this.tvScanHint = tvScanHint;
    this.tvType = tvType;
    this.clType = clType;
    this.groupScan = groupScan;
    this.ivScan = ivScan;
    this.layoutCommunityAndUserInfo = layoutCommunityAndUserInfo;
    this.layoutMessageAndPic = layoutMessageAndPic;
    this.titleLayout = titleLayout;
    this.tvEquipmentInfo = tvEquipmentInfo;
    this.tvSubmit = tvSubmit;
    this.tvTypeName = tvTypeName;
  }

  public abstract void setViewModel(@Nullable WorkOrderViewModel viewModel);

  @Nullable
  public WorkOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReportComplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view: no parent, and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layoutReportComplain and returns its binding. The cast throws
    // ClassCastException if that binding is not of this type.
    return (ReportComplainBinding)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.layoutReportComplain, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReportComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params from the XML are not
    // applied.
    return (ReportComplainBinding)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.layoutReportComplain, null, false, component);
  }

  public static ReportComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportComplainBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from layoutReportComplain instead of inflating a new one.
    return (ReportComplainBinding)ViewDataBinding.bind(component, view, R2.LayoutIds.layoutReportComplain);
  }
}
