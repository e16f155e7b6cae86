/*
 * Binds the eleven required views of the meeting room order confirmation dialog layout to final
 * fields. These are two action texts, labels and values for start and end time, the room label and
 * name, a title and two dividers. inflate builds the tree from that layout and hands its root to
 * bind. bind resolves the ids in a fixed order and throws with the name of the first missing one,
 * so a returned binding has no null field.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;

public final class DialogMeetingRoomOrderConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  /**
   * endTimeValue and endTimeLabel map to different ids: endTimeTv holds the value and idEndTime
   * the label. Swapping them in the layout would still bind without error.
   */
  @NonNull
  public final TextView endTimeValue;

  @NonNull
  public final TextView endTimeLabel;

  @NonNull
  public final TextView meetingRoom;

  /**
   * The start-time pair follows the same split, with startTimeLabel from idStartTime and
   * startTimeValue from startTimeTv.
   */
  @NonNull
  public final TextView startTimeLabel;

  /**
   * title is the only field typed AppCompatTextView, so the element under idTitle must be that
   * class or a subclass.
   */
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View divideLine;

  @NonNull
  public final View divideLine1;

  @NonNull
  public final TextView meetingRoomName;

  @NonNull
  public final TextView startTimeValue;

  private DialogMeetingRoomOrderConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView confirmButton,
      @NonNull TextView endTimeValue, @NonNull TextView endTimeLabel,
      @NonNull TextView meetingRoom, @NonNull TextView startTimeLabel,
      @NonNull AppCompatTextView title, @NonNull View divideLine, @NonNull View divideLine1,
      @NonNull TextView meetingRoomName, @NonNull TextView startTimeValue) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.endTimeValue = endTimeValue;
    this.endTimeLabel = endTimeLabel;
    this.meetingRoom = meetingRoom;
    this.startTimeLabel = startTimeLabel;
    this.title = title;
    this.divideLine = divideLine;
    this.divideLine1 = divideLine1;
    this.meetingRoomName = meetingRoomName;
    this.startTimeValue = startTimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMeetingRoomOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMeetingRoomOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the dialog root itself. A non-null parent
    // still provides its layout params.
    View root = inflater.inflate(R.layout.dialog_meeting_room_order_confirm, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMeetingRoomOrderConfirmBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    // The lookups run in alphabetical id order, and a break on the first null leaves later ids
    // unchecked. For example, if both cancelBtn and startTimeTv are missing, only cancelBtn is
    // reported.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.endTimeTv;
      TextView endTimeValue = rootView.findViewById(id);
      if (endTimeValue == null) {
        break missingId;
      }

      id = R.id.idEndTime;
      TextView endTimeLabel = rootView.findViewById(id);
      if (endTimeLabel == null) {
        break missingId;
      }

      id = R.id.idMeetingRoom;
      TextView meetingRoom = rootView.findViewById(id);
      if (meetingRoom == null) {
        break missingId;
      }

      id = R.id.idStartTime;
      TextView startTimeLabel = rootView.findViewById(id);
      if (startTimeLabel == null) {
        break missingId;
      }

      id = R.id.idTitle;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The two dividers come from mDivideLine and mDivideLine1, two separate ids that each must
      // be present.
      id = R.id.mDivideLine;
      View divideLine = rootView.findViewById(id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.mDivideLine1;
      View divideLine1 = rootView.findViewById(id);
      if (divideLine1 == null) {
        break missingId;
      }

      id = R.id.meetingRoomNameTv;
      TextView meetingRoomName = rootView.findViewById(id);
      if (meetingRoomName == null) {
        break missingId;
      }

      id = R.id.startTimeTv;
      TextView startTimeValue = rootView.findViewById(id);
      if (startTimeValue == null) {
        break missingId;
      }

      // The root view must itself be a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new DialogMeetingRoomOrderConfirmBinding((ConstraintLayout) rootView, cancelButton,
          confirmButton, endTimeValue, endTimeLabel, meetingRoom, startTimeLabel, title,
          divideLine, divideLine1, meetingRoomName, startTimeValue);
    }
    // id still holds the id of the failed lookup, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
