/*
 * Declares the data-binding contract for one meeting room order history item: ten view references
 * and a bindable order-history value. The class is abstract, so a subclass provides
 * setOrderHistory and receives the views through the constructor. Inflation goes through
 * ViewDataBinding.inflateInternal with the order history item layout. Binding an existing view
 * goes through ViewDataBinding.bind with the same layout id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.data.response.MeetingRoomOrderHistoryBean;
import com.pelmeza.kqlibrary.widget.NiceImageView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMeetingRoomOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final View line;

  @NonNull
  public final NiceImageView coverImage;

  @NonNull
  public final View line1View;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView revokeButton;

  @NonNull
  public final TextView roomNameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView startTimeText;

  /**
   * Holds the item's current order. getOrderHistory returns it as is, so it is null until
   * something assigns it.
   */
  @Bindable
  public MeetingRoomOrderHistoryBean mOrderHistory;

  public ItemMeetingRoomOrderHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView endTimeText, View line, NiceImageView coverImage, View line1View,
      TextView locationText, TextView revokeButton, TextView roomNameText, TextView statusText,
      TextView detailText, TextView startTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTimeText = endTimeText;
    this.line = line;
    this.coverImage = coverImage;
    this.line1View = line1View;
    this.locationText = locationText;
    this.revokeButton = revokeButton;
    this.roomNameText = roomNameText;
    this.statusText = statusText;
    this.detailText = detailText;
    this.startTimeText = startTimeText;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and when the item's views reflect
   * it. Null is an accepted argument.
   */
  public abstract void setOrderHistory(
      @Nullable MeetingRoomOrderHistoryBean orderHistory);

  @Nullable
  public MeetingRoomOrderHistoryBean getOrderHistory() {
    return mOrderHistory;
  }

  @NonNull
  public static ItemMeetingRoomOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the binding component, as every overload without an explicit component
    // does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeetingRoomOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeetingRoomOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. Either way, the returned binding wraps the
    // inflated item layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_meeting_room_order_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMeetingRoomOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the item is inflated detached, and the caller places getRoot() in a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_meeting_room_order_history, null,
        false, component);
  }

  @Deprecated
  public static ItemMeetingRoomOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this view belongs to the order history item layout.
    return (ItemMeetingRoomOrderHistoryBinding)bind(component, view, R.layout.item_meeting_room_order_history);
  }

  public static ItemMeetingRoomOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
