/*
 * Wraps an inflated topic-label layout whose root is a ConstraintLayout and keeps direct
 * references to its text label and dot view, so callers avoid repeated lookups. The inflate
 * overloads inflate the layout and pass the view to bind, and bind can also be called on an
 * existing view. bind looks up each required child by ID and throws as soon as one is missing.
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

public final class CircleTopicLabelBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView circleTopicBigLabel;

  @NonNull
  public final View circleTopicBigLabelDot;

  private CircleTopicLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView circleTopicBigLabel, @NonNull View circleTopicBigLabelDot) {
    this.rootView = rootView;
    this.circleTopicBigLabel = circleTopicBigLabel;
    this.circleTopicBigLabelDot = circleTopicBigLabelDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleTopicLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleTopicLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, yet passing parent still lets its LayoutParams
    // be generated. Attaching happens through addView below, so parent must be non-null whenever
    // attachToParent is true.
    View view = inflater.inflate(ActivityConstants.LayoutIds.circle_topic_label, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CircleTopicLabelBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path, with id holding the ID
    // that was not found. For example, if the dot view is absent, id holds
    // circleTopicBigLabelDot's ID when the exception is built.
    missingId: {
      id = ActivityConstants.IdRes.circleTopicBigLabel;
      AppCompatTextView circleTopicBigLabel = rootView.findViewById(id);
      if (circleTopicBigLabel == null) {
        break missingId;
      }

      id = ActivityConstants.IdRes.circleTopicBigLabelDot;
      View circleTopicBigLabelDot = rootView.findViewById(id);
      if (circleTopicBigLabelDot == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout, and any other root type throws
      // ClassCastException here.
      return new CircleTopicLabelBinding((ConstraintLayout) rootView, circleTopicBigLabel,
          circleTopicBigLabelDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
