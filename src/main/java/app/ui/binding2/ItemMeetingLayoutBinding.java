/*
 * Declares the data-bound holder for a meeting room item, with ten child views as final fields and
 * a bindable MeetingRoomBean. The static factories inflate or bind R.layout.item_meeting_layout
 * through ViewDataBinding, using the default component unless one is passed in. Because the class
 * is abstract, those factories yield a concrete subclass that implements setMeetingRoom.
 * getMeetingRoom returns whatever mMeetingRoom currently holds.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.data.response.MeetingRoomBean;
import com.pelmeza.galvovik.widget.MeetingRoomLineStatusView;
import com.pelmeza.galvovik.widget.custom.SearchFlexboxLayout;
import com.pelmeza.kqlibrary.widget.NiceImageView;

public abstract class ItemMeetingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout flexLayout;

  @NonNull
  public final NiceImageView coverImage;

  @NonNull
  public final MeetingRoomLineStatusView lineStatusView;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView roomNameText;

  @NonNull
  public final SearchFlexboxLayout searchFlexLayout;

  @NonNull
  public final TextView seatsText;

  @NonNull
  public final TableLayout roomTable;

  @NonNull
  public final TextView needAuditFlagText;

  @Bindable
  public MeetingRoomBean mMeetingRoom;

  /**
   * Public because the subclass calls it with the views it has located. Fields are assigned in
   * parameter order and never change afterwards.
   */
  public ItemMeetingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, FrameLayout flexLayout, NiceImageView coverImage,
      MeetingRoomLineStatusView lineStatusView, TextView locationText, TextView roomNameText,
      SearchFlexboxLayout searchFlexLayout, TextView seatsText, TableLayout roomTable,
      TextView needAuditFlagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.flexLayout = flexLayout;
    this.coverImage = coverImage;
    this.lineStatusView = lineStatusView;
    this.locationText = locationText;
    this.roomNameText = roomNameText;
    this.searchFlexLayout = searchFlexLayout;
    this.seatsText = seatsText;
    this.roomTable = roomTable;
    this.needAuditFlagText = needAuditFlagText;
  }

  /**
   * Subclasses decide how the value is stored and which views refresh.
   */
  public abstract void setMeetingRoom(@Nullable MeetingRoomBean meetingRoom);

  @Nullable
  public MeetingRoomBean getMeetingRoom() {
    return mMeetingRoom;
  }

  @NonNull
  public static ItemMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component; when attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_meeting_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent-derived layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_meeting_layout, null, false, component);
  }

  public static ItemMeetingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_meeting_layout tree.
    return (ItemMeetingLayoutBinding)ViewDataBinding.bind(component, view, R.layout.item_meeting_layout);
  }
}
