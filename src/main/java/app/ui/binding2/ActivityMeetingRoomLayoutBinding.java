/*
 * Binds the meeting room layout, which holds a drawer, a search field, a filter container, a week
 * bar and calendar, and a refreshable meeting list, through the data binding library. The class is
 * abstract. Its static inflate and bind methods delegate to ViewDataBinding, which inflates or
 * binds the layout and returns the concrete binding for this layout id, cast to this type. The
 * constructor only stores the child views it receives and forwards the component, root and local
 * field count to ViewDataBinding. No bindable variable is declared, so the fields are plain view
 * references.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.galvovik.R;
import com.necer.calendar.WeekCalendar;
import com.necer.view.WeekBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMeetingRoomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView ivId;

  @NonNull
  public final AppCompatTextView currentDateTv;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FrameLayout filterFragment;

  @NonNull
  public final ImageView ivDescClose;

  @NonNull
  public final TextView ivMore;

  @NonNull
  public final LinearLayout llUseDesc;

  @NonNull
  public final SmartRefreshLayout refreshLayoutMeeting;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView meetingRecyclerView;

  @NonNull
  public final WeekBar weekBar;

  @NonNull
  public final WeekCalendar weekCalendar;

  /**
   * The concrete binding calls this with views it has already resolved. _localFieldCount is
   * forwarded so ViewDataBinding can size its slots for observed fields, and the view arguments
   * are stored without checks.
   */
  public ActivityMeetingRoomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView ivId, AppCompatTextView currentDateTv, DrawerLayout drawerLayout,
      AppCompatEditText etSearch, FrameLayout filterFragment, ImageView ivDescClose, TextView ivMore,
      LinearLayout llUseDesc, SmartRefreshLayout refreshLayoutMeeting,
      ConstraintLayout titleLayout, TextView tvFilter, TextView tvTitle,
      RecyclerView meetingRecyclerView, WeekBar weekBar, WeekCalendar weekCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivId = ivId;
    this.currentDateTv = currentDateTv;
    this.drawerLayout = drawerLayout;
    this.etSearch = etSearch;
    this.filterFragment = filterFragment;
    this.ivDescClose = ivDescClose;
    this.ivMore = ivMore;
    this.llUseDesc = llUseDesc;
    this.refreshLayoutMeeting = refreshLayoutMeeting;
    this.titleLayout = titleLayout;
    this.tvFilter = tvFilter;
    this.tvTitle = tvTitle;
    this.meetingRecyclerView = meetingRecyclerView;
    this.weekBar = weekBar;
    this.weekCalendar = weekCalendar;
  }

  @NonNull
  public static ActivityMeetingRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, which may be null, and goes through the
    // overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMeetingRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeetingRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root when attachToRoot is true and
    // returns the binding for it. The cast holds only because that binding extends this class.
    return (ActivityMeetingRoomLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_meeting_room_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMeetingRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the root gets no layout params from a parent.
    return (ActivityMeetingRoomLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_meeting_room_layout, null, false, component);
  }

  public static ActivityMeetingRoomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingRoomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the binding that ViewDataBinding.bind returns
    // will not match this type.
    return (ActivityMeetingRoomLayoutBinding)ViewDataBinding.bind(component, view, R.layout.activity_meeting_room_layout);
  }
}
