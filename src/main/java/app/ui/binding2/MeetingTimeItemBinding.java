/*
 * Gives typed access to one row of the meeting time list: a scale line and two text views for
 * status and time. inflate creates the row and passes its root to bind, which requires all three
 * children and throws, naming the first one it cannot find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.pelmeza.galvovik.R;

import androidx.viewbinding.ViewBinding;

public final class MeetingTimeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, since only the line's presence in the layout is required.
   */
  @NonNull
  public final View scaleLine;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * The parameter names status and time match the layout ids; the fields give them longer names.
   */
  private MeetingTimeItemBinding(@NonNull LinearLayout rootView, @NonNull View scaleLine,
      @NonNull AppCompatTextView status, @NonNull AppCompatTextView time) {
    this.rootView = rootView;
    this.scaleLine = scaleLine;
    this.statusText = status;
    this.timeText = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies only layout params; attaching is handled just below.
    View root = inflater.inflate(R.layout.item_meeting_time_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingTimeItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Checks run as scaleLine, then status, then time. A row missing only status therefore fails
    // with R.id.status, and time is never searched for.
    missingId: {
      id = R.id.scaleLine;
      View scaleLine = rootView.findViewById(id);
      if (scaleLine == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatTextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // The time view is found with the id constant from another package's R class, so the view in
      // this layout must carry that same id value.
      id = com.youth.banner.R.id.time;
      AppCompatTextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The row's root must be a LinearLayout, or this cast throws ClassCastException.
      return new MeetingTimeItemBinding((LinearLayout) rootView, scaleLine, status, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
