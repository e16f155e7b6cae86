/*
 * Gives typed access to the background view and status text of the
 * item_meeting_choose_status_layout2 layout, created either by inflate or by bind over an existing
 * view. bind throws with the resource name of the first id it cannot find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;

public final class MeetingStatusItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout mRootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final AppCompatTextView statusView;

  private MeetingStatusItemBinding(@NonNull FrameLayout rootView, @NonNull View bg,
      @NonNull AppCompatTextView status) {
    this.mRootView = rootView;
    this.backgroundView = bg;
    this.statusView = status;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return mRootView;
  }

  @NonNull
  public static MeetingStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the new root rather than the parent.
    // Attachment, which needs a non-null parent, is done below.
    View root = inflater.inflate(R.layout.item_meeting_choose_status_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingStatusItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bg is checked before status, so when both are missing the exception names bg.
      id = R.id.bg;
      View backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatTextView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws.
      return new MeetingStatusItemBinding((FrameLayout) rootView, backgroundView, statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
