/*
 * Gives typed access to the tab bar and view pager of the meeting room order history layout, which
 * a concrete subclass passes in through the constructor. It declares no bindable variables. The
 * inflate overloads inflate that layout, and the bind overloads wrap an already inflated one.
 * Variants without a component argument forward DataBindingUtil.getDefaultComponent(), so the
 * default and explicit component paths end at the same internal call.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelmeza.galvovik.R;

public abstract class ActivityMyMeetingRoomOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the TabLayout and ViewPager only. Nothing here links the tabs to the pager pages.
   */
  public ActivityMyMeetingRoomOrderHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyMeetingRoomOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyMeetingRoomOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMeetingRoomOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_meeting_room_order_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyMeetingRoomOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_meeting_room_order_history, null, false, component);
  }

  public static ActivityMyMeetingRoomOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMeetingRoomOrderHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from the order history layout, and casts the result to this type.
    return (ActivityMyMeetingRoomOrderHistoryBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_meeting_room_order_history);
  }
}
