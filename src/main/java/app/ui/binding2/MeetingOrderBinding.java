/*
 * Data-binding class for the meeting order screen. It maps the inflated view tree into a 23-slot
 * array, hands the typed views to the ActivityMeetingRoomDetailBinding superclass, and forwards
 * rebinding to its one included meeting-room layout binding. It keeps no variables of its own, so
 * a rebind only clears dirtyFlags and runs the included binding's pending work. Changes in the
 * included binding arrive at local field 0 and set bit 0x1, while invalidateAll sets bit 0x2.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.feature.meeting.MeetingOrderScrollView;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.necer.calendar.WeekCalendar;
import com.necer.view.WeekBar;

import androidx.databinding.DataBindingComponent;

public class MeetingOrderBinding extends ActivityMeetingRoomDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The count 23 matches the one given to mapBindings. Slot 0 is the root, slot 1 holds the
    // include, slot 2 holds the included binding, and slots 3 to 22 are the views with ids listed
    // below.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    // The include sits inside the view at slot 1, and its binding object is stored at slot 2.
    sIncludes.setIncludes(
      1
      , new String[]{"include_meeting_room_layout"}
      , new int[]{2}
      , new int[]{R.layout.include_meeting_room_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleLayout, 3);
    sViewsWithIds.put(R.id.idThemeLayout, 4);
    sViewsWithIds.put(R.id.mSubjectEt, 5);
    sViewsWithIds.put(R.id.mLLDateTimeInfo, 6);
    sViewsWithIds.put(R.id.mLLDateInfo, 7);
    sViewsWithIds.put(R.id.mTvDate, 8);
    sViewsWithIds.put(R.id.mLLDurationInfo, 9);
    sViewsWithIds.put(R.id.mTvDuration, 10);
    sViewsWithIds.put(R.id.mLLMeetingTimeInfo, 11);
    sViewsWithIds.put(R.id.id1, 12);
    sViewsWithIds.put(R.id.mCurrentDateTv, 13);
    sViewsWithIds.put(R.id.weekBar, 14);
    sViewsWithIds.put(R.id.weekCalendar, 15);
    sViewsWithIds.put(R.id.scroll, 16);
    sViewsWithIds.put(R.id.mLLMeetingDuration, 17);
    sViewsWithIds.put(R.id.mTvMeetingDuration, 18);
    sViewsWithIds.put(R.id.mLLMeetingNotify, 19);
    sViewsWithIds.put(R.id.mTvNotifyTime, 20);
    sViewsWithIds.put(R.id.mTvGrabTipDesc, 21);
    sViewsWithIds.put(R.id.confirmBtn, 22);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public MeetingOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and fills the array by tag and by id, using the two static
    // tables.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private MeetingOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 after root reserves one observed local field, which setContainedBinding below takes
    // for the included binding.
    super(bindingComponent, root, 1
        , (TextView) bindings[22]
        , (FrameLayout) bindings[1]
        , (TextView) bindings[12]
        , (LinearLayout) bindings[4]
        , (AppCompatTextView) bindings[13]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[11]
        , (AppCompatEditText) bindings[5]
        , (CommTitleLayout) bindings[3]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[10]
        , (TextView) bindings[21]
        , (TextView) bindings[18]
        , (AppCompatTextView) bindings[20]
        , (MeetingRoomLayoutBinding) bindings[2]
        , (MeetingOrderScrollView) bindings[16]
        , (WeekBar) bindings[14]
        , (WeekCalendar) bindings[15]
        );
    // Views mapped by tag rather than by id get their tag cleared once they are captured.
    this.frameLayout.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the included binding at local field 0, so its changes reach onFieldChange with
    // localFieldId 0.
    setContainedBinding(this.meetingRoomLayout);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Only fieldId 0 marks this binding dirty with bit 0x1 and reports the change as handled; any
   * other fieldId returns false.
   */
  private boolean onChangeMeetingRoomLayout(MeetingRoomLayoutBinding MeetingRoomLayout, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          this.dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone is enough for
      // hasPendingBindings to report work.
      this.dirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so both rebind together.
    this.meetingRoomLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner so it can observe lifecycle-aware data as well.
    this.meetingRoomLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts even when this binding's own flags are zero.
    if (this.meetingRoomLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only one registered, so every other id falls through to false.
        return onChangeMeetingRoomLayout((MeetingRoomLayoutBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock before any work starts, so a change arriving during
      // the rebind sets a fresh bit instead of being wiped.
      this.dirtyFlags = 0L;
    }
    // Runs the included binding's pending bindings right away.
    ViewDataBinding.executeBindingsOn(this.meetingRoomLayout);
  }
  // dirty flag
  private long dirtyFlags = 0xffffffffffffffffL;
}
