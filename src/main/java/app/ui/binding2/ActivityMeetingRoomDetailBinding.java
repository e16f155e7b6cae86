/*
 * Declares the data-binding base for the meeting room detail screen, with one final field per
 * bound view of activity_meeting_room_detail_layout. These include a week calendar strip, date,
 * duration and notify rows, a subject input, a confirm button and a nested binding for an included
 * meeting room layout. The class is abstract: ViewDataBinding.inflateInternal and bind create the
 * concrete subclass that the data binding library maps to that layout id, and return it typed as
 * this class. The non-deprecated overloads only supply DataBindingUtil's default component and
 * delegate to the deprecated ones that take an explicit component.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.feature.meeting.MeetingOrderScrollView;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.necer.calendar.WeekCalendar;
import com.necer.view.WeekBar;

public abstract class ActivityMeetingRoomDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView idTv1;

  @NonNull
  public final LinearLayout idThemeLayout;

  @NonNull
  public final AppCompatTextView currentDateTv;

  @NonNull
  public final LinearLayout dateInfoLayout;

  @NonNull
  public final LinearLayout dateTimeInfoLayout;

  @NonNull
  public final LinearLayout durationInfoLayout;

  @NonNull
  public final LinearLayout meetingDurationLayout;

  @NonNull
  public final LinearLayout meetingNotifyLayout;

  @NonNull
  public final LinearLayout meetingTimeInfoLayout;

  @NonNull
  public final AppCompatEditText subjectEt;

  @NonNull
  public final CommTitleLayout titleLayout;

  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final AppCompatTextView durationTv;

  @NonNull
  public final TextView grabTipDescTv;

  @NonNull
  public final TextView meetingDurationTv;

  @NonNull
  public final AppCompatTextView notifyTimeTv;

  /**
   * Binding of an included layout, so that layout's views are reached through this object rather
   * than as direct fields here.
   */
  @NonNull
  public final MeetingRoomLayoutBinding meetingRoomLayout;

  @NonNull
  public final MeetingOrderScrollView scrollView;

  @NonNull
  public final WeekBar weekBar;

  @NonNull
  public final WeekCalendar weekCalendar;

  /**
   * The first three arguments go to ViewDataBinding: the binding component, the root view and the
   * number of observable local fields the subclass tracks. Every remaining argument is stored in
   * the final field of the same name.
   */
  public ActivityMeetingRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmBtn, FrameLayout frameLayout,
      TextView idTv1, LinearLayout idThemeLayout, AppCompatTextView currentDateTv,
      LinearLayout dateInfoLayout, LinearLayout dateTimeInfoLayout,
      LinearLayout durationInfoLayout, LinearLayout meetingDurationLayout,
      LinearLayout meetingNotifyLayout, LinearLayout meetingTimeInfoLayout,
      AppCompatEditText subjectEt, CommTitleLayout titleLayout, AppCompatTextView dateTv,
      AppCompatTextView durationTv, TextView grabTipDescTv, TextView meetingDurationTv,
      AppCompatTextView notifyTimeTv, MeetingRoomLayoutBinding meetingRoomLayout,
      MeetingOrderScrollView scrollView, WeekBar weekBar, WeekCalendar weekCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.frameLayout = frameLayout;
    this.idTv1 = idTv1;
    this.idThemeLayout = idThemeLayout;
    this.currentDateTv = currentDateTv;
    this.dateInfoLayout = dateInfoLayout;
    this.dateTimeInfoLayout = dateTimeInfoLayout;
    this.durationInfoLayout = durationInfoLayout;
    this.meetingDurationLayout = meetingDurationLayout;
    this.meetingNotifyLayout = meetingNotifyLayout;
    this.meetingTimeInfoLayout = meetingTimeInfoLayout;
    this.subjectEt = subjectEt;
    this.titleLayout = titleLayout;
    this.dateTv = dateTv;
    this.durationTv = durationTv;
    this.grabTipDescTv = grabTipDescTv;
    this.meetingDurationTv = meetingDurationTv;
    this.notifyTimeTv = notifyTimeTv;
    this.meetingRoomLayout = meetingRoomLayout;
    this.scrollView = scrollView;
    this.weekBar = weekBar;
    this.weekCalendar = weekCalendar;
  }

  @NonNull
  public static ActivityMeetingRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMeetingRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeetingRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; with attachToRoot true the inflated tree
    // is added to root.
    return ViewDataBinding.<ActivityMeetingRoomDetailBinding>inflateInternal(inflater, R.layout.activity_meeting_room_detail_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMeetingRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingRoomDetailBinding>inflateInternal(inflater, R.layout.activity_meeting_room_detail_layout, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_meeting_room_detail_layout, looking up the
   * binding by that layout id.
   */
  public static ActivityMeetingRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingRoomDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast down to this type.
    return (ActivityMeetingRoomDetailBinding)bind(component, view, R.layout.activity_meeting_room_detail_layout);
  }
}
