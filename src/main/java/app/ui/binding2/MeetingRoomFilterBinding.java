/*
 * Base type for the meeting-room search filter panel, generated from fragment_meeting_room_filter.
 * It holds five views: the confirm and reset texts, the root LinearLayout, the equipment-name text
 * and the room-capacity text. The static bind and inflate methods go through ViewDataBinding,
 * which creates the concrete subclass for the layout and casts it back. Unlike
 * IdVerificationBinding it declares no bindable variable, so callers fill in the texts and
 * listeners by hand.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;

// 搜索过滤
public abstract class MeetingRoomFilterBinding extends ViewDataBinding {
  /**
   * 确定
   */
  @NonNull
  public final TextView confirmText;

  /**
   * 根布局
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * 设备名称
   */
  @NonNull
  public final AppCompatTextView equipNameText;

  /**
   * 容纳人数
   */
  @NonNull
  public final TextView roomCapacityText;

  /**
   * 重置
   */
  @NonNull
  public final TextView resetText;

  /**
   * rootLayout is a view from the layout passed in as its own argument, and it is stored
   * separately from the _root handed to the superclass. The field assignments follow the argument
   * order.
   */
  public MeetingRoomFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmTv, LinearLayout mLLRootView, AppCompatTextView mTvEquipName,
      TextView mTvRoomCapacity, TextView resetTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmTv;
    this.rootLayout = mLLRootView;
    this.equipNameText = mTvEquipName;
    this.roomCapacityText = mTvRoomCapacity;
    this.resetText = resetTv;
  }

  /**
   * Uses the default binding component, which may be null when none is registered.
   */
  public static MeetingRoomFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_meeting_room_filter, since ViewDataBinding.bind picks the
   * implementation by that layout id and the cast assumes it.
   */
  @Deprecated
  public static MeetingRoomFilterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MeetingRoomFilterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_meeting_room_filter);
  }

  /**
   * Goes through the two-argument overload, so the panel is created with no parent and is not
   * attached.
   */
  @NonNull
  public static MeetingRoomFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only supplies the default component to the four-argument overload; root and attachToRoot
   * follow LayoutInflater semantics.
   */
  @NonNull
  public static MeetingRoomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeetingRoomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds the binding in one step, so the views are
    // already bound to the fields when the result is returned.
    return (MeetingRoomFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meeting_room_filter, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MeetingRoomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The same as passing a null root and attachToRoot false to the four-argument overload.
    return (MeetingRoomFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meeting_room_filter, null, false, bindingComponent);
  }
}
