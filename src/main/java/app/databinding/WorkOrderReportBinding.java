/*
 * Holds typed references to the views of the work order report screen, two nested bindings for
 * included layouts, and two bindable variables: a WorkOrderViewModel and a Boolean. All views pass
 * once through the constructor and stay final. The inflate overloads end in inflateInternal with
 * the workOrderReport layout id, and bind wraps an existing view. Both setters are abstract, so
 * storing a variable and deciding which views it changes is left to the concrete subclass. The
 * getters return the stored fields, which are null until set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.kqlibrary.widget.DragImageButton;

import app.property.R2;
import property.workorder.viewmodel.WorkOrderViewModel;

/**
 * <p>@Description: 对应 workOrderReport
 */
public abstract class WorkOrderReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView commProblemText;

  @NonNull
  public final View line2;
  @NonNull
  public final TextView scanText;
  @NonNull
  public final TextView scanHintText;
  @NonNull
  public final TextView typeText;
  @NonNull
  public final DragImageButton assistantButton;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout typeLayout;
  @NonNull
  public final CommTitleLayout commTitle;
  @NonNull
  public final View dividerLine1;
  @NonNull
  public final View dividerLine2;
  /**
   * Each ConstraintLayout Group sets the visibility of all the views it references in one step, so
   * showing or hiding a section goes through these groups.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group commProblemGroup;
  @NonNull
  public final androidx.constraintlayout.widget.Group reportInfoGroup;
  @NonNull
  public final androidx.constraintlayout.widget.Group scanGroup;
  @NonNull
  public final ImageView scanImage;
  @NonNull
  public final android.widget.LinearLayout contentLayout;
  @NonNull
  public final android.widget.LinearLayout operatorLayout;
  // 来自LayoutCommunityAndUserInfoBinding
  @NonNull
  public final LayoutCommunityAndUserInfoBinding communityAndUserInfoLayout;
  /**
   * A nested binding for an included layout rather than a single view; its own root and views are
   * reached through this field.
   */
  @NonNull
  public final ReportContentBinding messageAndPicLayout;
  @NonNull
  public final RecyclerView commProblemList;
  @NonNull
  public final TextView cancelText;
  @NonNull
  public final TextView commProblemLabel;
  @NonNull
  public final TextView equipmentInfoText;
  @NonNull
  public final TextView moreText;
  @NonNull
  public final TextView submitText;
  @NonNull
  public final TextView typeLabelText;
  /**
   * Public so the concrete subclass's binding code can read it; it stays null until setReportInfo
   * stores a value.
   */
  @Bindable
  public WorkOrderViewModel mReportInfo;

  /**
   * Boxed, so it has three states: true, false, and null before anything is set.
   */
  @Bindable
  public Boolean mHasCommProblem;

  public WorkOrderReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commProblemText, View line2, TextView scanText, TextView scanHintText,
      TextView typeText, DragImageButton assistantButton,
      androidx.constraintlayout.widget.ConstraintLayout typeLayout,
      CommTitleLayout commTitle, View dividerLine1, View dividerLine2,
      androidx.constraintlayout.widget.Group commProblemGroup,
      androidx.constraintlayout.widget.Group reportInfoGroup,
      androidx.constraintlayout.widget.Group scanGroup, ImageView scanImage,
      LinearLayout contentLayout, LinearLayout operatorLayout,
      LayoutCommunityAndUserInfoBinding communityAndUserInfoLayout,
      ReportContentBinding messageAndPicLayout, RecyclerView commProblemList, TextView cancelText,
      TextView commProblemLabel, TextView equipmentInfoText, TextView moreText, TextView submitText,
      TextView typeLabelText) {
    // The local field count for the superclass comes from the concrete subclass, which also
    // decides which fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.commProblemText = commProblemText;
    this.line2 = line2;
    this.scanText = scanText;
    this.scanHintText = scanHintText;
    this.typeText = typeText;
    this.assistantButton = assistantButton;
    this.typeLayout = typeLayout;
    this.commTitle = commTitle;
    this.dividerLine1 = dividerLine1;
    this.dividerLine2 = dividerLine2;
    this.commProblemGroup = commProblemGroup;
    this.reportInfoGroup = reportInfoGroup;
    this.scanGroup = scanGroup;
    this.scanImage = scanImage;
    this.contentLayout = contentLayout;
    this.operatorLayout = operatorLayout;
    // Nested bindings are stored as given; their views live inside this layout's tree.
    this.communityAndUserInfoLayout = communityAndUserInfoLayout;
    this.messageAndPicLayout = messageAndPicLayout;
    this.commProblemList = commProblemList;
    this.cancelText = cancelText;
    this.commProblemLabel = commProblemLabel;
    this.equipmentInfoText = equipmentInfoText;
    this.moreText = moreText;
    this.submitText = submitText;
    this.typeLabelText = typeLabelText;
  }

  @NonNull
  public static WorkOrderReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkOrderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkOrderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the new tree only when attachToRoot is true.
    return ViewDataBinding.<WorkOrderReportBinding>inflateInternal(inflater, R2.LayoutIds.workOrderReport, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WorkOrderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkOrderReportBinding>inflateInternal(inflater, R2.LayoutIds.workOrderReport, null, false, component);
  }

  public static WorkOrderReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkOrderReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning this type for a view inflated from the
    // workOrderReport layout id.
    return (WorkOrderReportBinding)bind(component, view, R2.LayoutIds.workOrderReport);
  }

  @Nullable
  public Boolean getHasCommProblem() {
    // Returns the field as it is, so callers must handle null until setHasCommProblem has run.
    return mHasCommProblem;
  }

  @Nullable
  public WorkOrderViewModel getReportInfo() {
    // Returns the stored view model, which is null until setReportInfo has run.
    return mReportInfo;
  }

  /**
   * The subclass decides how the stored value reaches the views, for example through the
   * comm-problem group.
   */
  public abstract void setHasCommProblem(@Nullable Boolean hasCommProblem);

  public abstract void setReportInfo(@Nullable WorkOrderViewModel reportInfo);
}
