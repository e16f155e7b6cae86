/*
 * Plain view binding for the circle_add_label_item layout, with no data variables. inflate builds
 * the view tree, and bind looks up its single required text view by id. bind then wraps the root
 * and that view in an immutable holder, or throws when the view is absent.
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

public final class CircleAddLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView topicLabelAdd;

  private CircleAddLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView circleAddLabel) {
    this.rootView = rootView;
    this.topicLabelAdd = circleAddLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleAddLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleAddLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Always inflates with attachToRoot false and adds the view itself afterwards. When
    // attachToRoot is true, root must not be null, or addView throws NullPointerException.
    View view = inflater.inflate(ActivityConstants.LayoutIds.circle_add_label_item, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CircleAddLabelBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block means the required view was not found.
    missingId: {
      id = ActivityConstants.IdRes.circle_add_label;
      AppCompatTextView circleAddLabel = rootView.findViewById(id);
      if (circleAddLabel == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new CircleAddLabelBinding((ConstraintLayout) rootView, circleAddLabel);
    }
    // Turns the numeric id into its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
