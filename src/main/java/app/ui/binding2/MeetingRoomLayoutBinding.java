/*
 * Abstract data binding base for the include_meeting_room_layout layout, holding seven view
 * references that subclasses pass in through the constructor. The static inflate and bind methods
 * do not build the views themselves. They go through ViewDataBinding, which picks the concrete
 * binding class from the layout id and returns it cast to this type. The overloads without a
 * component argument delegate to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.widget.custom.SearchFlexboxLayout;
import com.pelmeza.kqlibrary.widget.NiceImageView;

import androidx.databinding.DataBindingUtil;

public abstract class MeetingRoomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView coverIv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView roomNameTv;

  @NonNull
  public final SearchFlexboxLayout searchFlexLayout;

  @NonNull
  public final TextView seatsTv;

  @NonNull
  public final TableLayout tlRoomName;

  @NonNull
  public final TextView tvNeedAuditFlag;

  /**
   * The view fields are final and set once here. _localFieldCount is passed through to
   * ViewDataBinding, which uses it as the number of observable fields to track.
   */
  public MeetingRoomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView mCoverIv, TextView mLocationTv, TextView mRoomNameTv,
      SearchFlexboxLayout mSearchFlexLayout, TextView mSeatsTv, TableLayout mTlRoomName,
      TextView mTvNeedAuditFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = mCoverIv;
    this.locationTv = mLocationTv;
    this.roomNameTv = mRoomNameTv;
    this.searchFlexLayout = mSearchFlexLayout;
    this.seatsTv = mSeatsTv;
    this.tlRoomName = mTlRoomName;
    this.tvNeedAuditFlag = mTvNeedAuditFlag;
  }

  @NonNull
  public static MeetingRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and no attachment, under the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeetingRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated forms supply DataBindingUtil.getDefaultComponent() as the component, while the deprecated
    // ones take it from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal returns a ViewDataBinding. The cast holds only if the binding generated for
    // this layout extends this class.
    return (MeetingRoomLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_meeting_room_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MeetingRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null root and attachToRoot false, so the caller must
    // attach the returned root itself.
    return (MeetingRoomLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_meeting_room_layout, null, false, bindingComponent);
  }

  public static MeetingRoomLayoutBinding bind(@NonNull View view) {
    // This binds an already-inflated view under the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetingRoomLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to construct for view, and the
    // result is cast to this type.
    return (MeetingRoomLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.include_meeting_room_layout);
  }
}
