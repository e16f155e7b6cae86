/*
 * Gives typed access to a ConstraintLayout holding a line view, three text views and a guideline,
 * without data binding. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each child by id and builds the holder, so after construction every public field is set
 * once and is non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import app.property.R2;

public final class ColumnInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final Guideline guideline;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * present.
   */
  private ColumnInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView mTvCenter, @NonNull TextView mTvLeft, @NonNull TextView mTvRightText,
      @NonNull Guideline verticalGuideLine1) {
    this.rootView = rootView;
    this.line = line;
    this.centerText = mTvCenter;
    this.leftText = mTvLeft;
    this.rightText = mTvRightText;
    this.guideline = verticalGuideLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColumnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColumnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent's layout params are
    // applied but the root itself is what gets bound. parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R2.LayoutIds.columnInfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColumnInfoBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    // The lookups run in declaration order, and the return inside the block is reached only when
    // all five views exist.
    missingId: {
      id = R2.ViewIds.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R2.ViewIds.centerText;
      TextView centerText = rootView.findViewById(id);
      if (centerText == null) {
        break missingId;
      }

      id = R2.ViewIds.leftText;
      TextView leftText = rootView.findViewById(id);
      if (leftText == null) {
        break missingId;
      }

      id = R2.ViewIds.rightText;
      TextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      id = R2.ViewIds.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ColumnInfoBinding((ConstraintLayout) rootView, line, centerText, leftText,
          rightText, guideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
