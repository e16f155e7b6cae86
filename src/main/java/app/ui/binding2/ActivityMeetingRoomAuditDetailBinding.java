/*
 * Declares the data-binding contract for the meeting room audit detail layout: twenty-one view
 * references plus one bindable order-history value. The class is abstract, so a subclass supplies
 * setOrderHistory and receives the views through the constructor. The static inflate overloads
 * lead to ViewDataBinding.inflateInternal with the audit detail layout id. The bind overloads lead
 * to ViewDataBinding.bind with that same layout id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.data.response.MeetingRoomOrderHistoryBean;
import com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityMeetingRoomAuditDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommLeftAndRightTextLayout endTimeLayout;

  @NonNull
  public final CommLeftAndRightTextLayout locationLayout;

  @NonNull
  public final CommLeftAndRightTextLayout equipInfoLayout;

  @NonNull
  public final CommLeftAndRightTextLayout roomNameLayout;

  @NonNull
  public final CommLeftAndRightTextLayout personMaxCountLayout;

  @NonNull
  public final CommLeftAndRightTextLayout startPersonLayout;

  @NonNull
  public final CommLeftAndRightTextLayout startPersonDeptLayout;

  @NonNull
  public final CommLeftAndRightTextLayout startTimeLayout;

  @NonNull
  public final CommLeftAndRightTextLayout themeLayout;

  @NonNull
  public final CommTitleLayout titleLayout;

  @NonNull
  public final TextView auditStatusText;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final LinearLayout operatorLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final RecyclerView applyStepRecycler;

  @NonNull
  public final NestedScrollView detailScrollView;

  @NonNull
  public final TextView applyNameText;

  @NonNull
  public final TextView auditNumText;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final View topBarView;

  /**
   * Current order-history value. getOrderHistory returns it as is, so it is null until something
   * assigns it. How setOrderHistory stores it and refreshes views is left to the subclass.
   */
  @Bindable
  public MeetingRoomOrderHistoryBean mOrderHistory;

  public ActivityMeetingRoomAuditDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommLeftAndRightTextLayout endTimeLayout,
      CommLeftAndRightTextLayout locationLayout, CommLeftAndRightTextLayout equipInfoLayout,
      CommLeftAndRightTextLayout roomNameLayout, CommLeftAndRightTextLayout personMaxCountLayout,
      CommLeftAndRightTextLayout startPersonLayout,
      CommLeftAndRightTextLayout startPersonDeptLayout, CommLeftAndRightTextLayout startTimeLayout,
      CommLeftAndRightTextLayout themeLayout, CommTitleLayout titleLayout, TextView auditStatusText,
      ImageView copyIcon, LinearLayout operatorLayout, ConstraintLayout topLayout,
      RecyclerView applyStepRecycler, NestedScrollView detailScrollView, TextView applyNameText,
      TextView auditNumText, TextView closeText, TextView shareText, View topBarView) {
    // The views are not looked up here; they arrive already resolved from the caller, and the
    // first three arguments go straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.endTimeLayout = endTimeLayout;
    this.locationLayout = locationLayout;
    this.equipInfoLayout = equipInfoLayout;
    this.roomNameLayout = roomNameLayout;
    this.personMaxCountLayout = personMaxCountLayout;
    this.startPersonLayout = startPersonLayout;
    this.startPersonDeptLayout = startPersonDeptLayout;
    this.startTimeLayout = startTimeLayout;
    this.themeLayout = themeLayout;
    this.titleLayout = titleLayout;
    this.auditStatusText = auditStatusText;
    this.copyIcon = copyIcon;
    this.operatorLayout = operatorLayout;
    this.topLayout = topLayout;
    this.applyStepRecycler = applyStepRecycler;
    this.detailScrollView = detailScrollView;
    this.applyNameText = applyNameText;
    this.auditNumText = auditNumText;
    this.closeText = closeText;
    this.shareText = shareText;
    this.topBarView = topBarView;
  }

  /**
   * Abstract, so the subclass decides how the value reaches mOrderHistory and when the bound views
   * update. A null argument is allowed.
   */
  public abstract void setOrderHistory(@Nullable MeetingRoomOrderHistoryBean orderHistory);

  @Nullable
  public MeetingRoomOrderHistoryBean getOrderHistory() {
    return mOrderHistory;
  }

  @NonNull
  public static ActivityMeetingRoomAuditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without an explicit component all pass DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMeetingRoomAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeetingRoomAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the audit detail layout under root, attaching only when
    // attachToRoot is true. It returns the binding created for that layout with the given
    // component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_meeting_room_audit_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMeetingRoomAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_meeting_room_audit_detail, null,
        false, component);
  }

  @Deprecated
  public static ActivityMeetingRoomAuditDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id around an existing view. The
    // cast assumes that view was created from the audit detail layout.
    return (ActivityMeetingRoomAuditDetailBinding)bind(component, view, R.layout.activity_meeting_room_audit_detail);
  }

  public static ActivityMeetingRoomAuditDetailBinding bind(@NonNull View view) {
    // Same lookup as the deprecated overload, with DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
