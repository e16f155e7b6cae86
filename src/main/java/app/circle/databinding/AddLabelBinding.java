/*
 * Wraps the addLabel layout in a view binding that holds the root ConstraintLayout and one text
 * view. Both inflate overloads create the view and hand it to bind. bind looks up the required
 * child by id and either builds the binding or throws with the name of the missing id.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.circle.ActivityConstants;

public final class AddLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addLabel;

  private AddLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView circleAddLabel) {
    this.rootView = rootView;
    this.addLabel = circleAddLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params; the view is
    // attached on the next lines only when asked.
    View root = inflater.inflate(ActivityConstants.LayoutIds.addLabel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddLabelBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block past the return, so id still holds the view
    // that was not found for the error below.
    missingId: {
      id = ActivityConstants.IdRes.circleAddLabel;
      AppCompatTextView addLabel = rootView.findViewById(id);
      if (addLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AddLabelBinding((ConstraintLayout) rootView, addLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
