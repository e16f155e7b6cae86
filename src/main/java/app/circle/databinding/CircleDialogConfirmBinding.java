/*
 * View binding for circle_dialog_confirm, a ConstraintLayout holding a divider line, a confirm
 * TextView and a content TextView. inflate creates the views and passes them to bind. bind checks
 * the three IDs in that order and either returns a binding holding all of them or throws a
 * NullPointerException naming the first absent ID.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.circle.ActivityConstants;

public final class CircleDialogConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divideLine;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDialogContent;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private CircleDialogConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divideLine, @NonNull TextView tvConfirm, @NonNull TextView tvDialogContent) {
    this.rootView = rootView;
    this.divideLine = divideLine;
    this.tvConfirm = tvConfirm;
    this.tvDialogContent = tvDialogContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes get no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here, so attaching happens through addView below, and bind then runs on
    // the same root.
    View root = inflater.inflate(ActivityConstants.LayoutIds.circle_dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleDialogConfirmBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the exception can name the missing view.
    int id;
    missingId: {
      id = ActivityConstants.IdRes.idDivideLine;
      // Looked up as a plain View, so any view type under this ID is accepted.
      View divideLine = rootView.findViewById(id);
      if (divideLine == null) {
        break missingId;
      }

      id = ActivityConstants.IdRes.mTvConfirm;
      // Checked only after the divider line is found. This order decides which ID the exception
      // names.
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = ActivityConstants.IdRes.mTvDialogContent;
      TextView tvDialogContent = rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for any other root type.
      return new CircleDialogConfirmBinding((ConstraintLayout) rootView, divideLine, tvConfirm,
          tvDialogContent);
    }
    // id holds the ID whose lookup failed, converted here to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
