/*
 * Holds the single status text in the meeting-room filter list row, inflated from
 * item_meeting_choose_status_layout under a FrameLayout root. inflate creates the view tree and
 * hands its root to bind, which must find the status view before it builds an instance, so the
 * statusView field is never null.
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

/**
 * 会议室预定-筛选
 */
public final class MeetingChooseStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView statusView;

  /**
   * Private; bind is the only caller and has already checked status for null.
   */
  private MeetingChooseStatusBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView status) {
    this.rootView = rootView;
    this.statusView = status;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingChooseStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingChooseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation lets parent supply layout params; the view joins parent only when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_meeting_choose_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingChooseStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one view to find, id is set inside the failure branch rather than before the
      // lookup, so id is assigned only on the path that reaches the throw.
      AppCompatTextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        id = R.id.status;
        break missingId;
      }

      return new MeetingChooseStatusBinding((FrameLayout) rootView, status);
    }
    // id has always been assigned here, because the only way out of the block without returning is
    // the break after setting it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
