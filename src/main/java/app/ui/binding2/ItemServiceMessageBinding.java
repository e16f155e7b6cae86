/*
 * Holds typed references to a service message item: a ConstraintLayout root, a nested message
 * layout, an arrow image, a new-message dot and three text views. inflate always ends in bind,
 * which looks up six ids in a fixed order. bind builds the object only when all six resolve;
 * otherwise it throws with the first missing id's resource name.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;

public final class ItemServiceMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final View newMessageDot;

  @NonNull
  public final TextView describeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  /**
   * Parameters keep the layout id names and are stored into renamed fields; for example,
   * mTvMessageDescribe becomes describeText.
   */
  private ItemServiceMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView idArrow, @NonNull ConstraintLayout mMessageLayout,
      @NonNull View mNewMessageDot, @NonNull TextView mTvMessageDescribe,
      @NonNull TextView mTvMessageTitle, @NonNull TextView mTvTime) {
    this.rootView = rootView;
    this.arrowImage = idArrow;
    this.messageLayout = mMessageLayout;
    this.newMessageDot = mNewMessageDot;
    this.describeText = mTvMessageDescribe;
    this.titleText = mTvMessageTitle;
    this.timeText = mTvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root, which bind needs; parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.item_service_message, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The label lets any failed lookup jump past the return to the shared error path with id
    // already set.
    missingId: {
      id = R.id.idArrow;
      ImageView arrowImage = rootView.findViewById(id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.mMessageLayout;
      ConstraintLayout messageLayout = rootView.findViewById(id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.mNewMessageDot;
      View newMessageDot = rootView.findViewById(id);
      if (newMessageDot == null) {
        break missingId;
      }

      id = R.id.mTvMessageDescribe;
      TextView describeText = rootView.findViewById(id);
      if (describeText == null) {
        break missingId;
      }

      id = R.id.mTvMessageTitle;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root type throws ClassCastException.
      return new ItemServiceMessageBinding((ConstraintLayout) rootView, arrowImage, messageLayout,
          newMessageDot, describeText, titleText, timeText);
    }
    // id holds the failed lookup, for example mTvTime when only the time text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
