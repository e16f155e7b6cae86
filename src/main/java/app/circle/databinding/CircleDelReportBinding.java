/*
 * View binding for circle_del_report, a LinearLayout holding delete and report buttons of type
 * DrawableCenterTextView. inflate creates the views and calls bind. bind fetches the two buttons
 * by ID, delete first, and throws with the resource name of the first one it cannot find.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.kqlibrary.widget.DrawableCenterTextView;

import app.circle.ActivityConstants;

public final class CircleDelReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableCenterTextView delButton;

  @NonNull
  public final DrawableCenterTextView reportButton;

  /**
   * Only bind calls this, so both buttons are non-null once an instance exists.
   */
  private CircleDelReportBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableCenterTextView delButton, @NonNull DrawableCenterTextView reportButton) {
    this.rootView = rootView;
    this.delButton = delButton;
    this.reportButton = reportButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleDelReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so add getRoot() to a container afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleDelReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the parent, if given, only supplies layout params here.
    View root = inflater.inflate(ActivityConstants.LayoutIds.circle_del_report, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleDelReportBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the exception can name the missing view.
    int id;
    missingId: {
      id = ActivityConstants.IdRes.mTvDel;
      DrawableCenterTextView delButton = rootView.findViewById(id);
      if (delButton == null) {
        break missingId;
      }

      id = ActivityConstants.IdRes.mTvReport;
      // Reached only when the delete button was found, so a layout missing both buttons reports
      // the delete ID.
      DrawableCenterTextView reportButton = rootView.findViewById(id);
      if (reportButton == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. Any other root type throws ClassCastException.
      return new CircleDelReportBinding((LinearLayout) rootView, delButton, reportButton);
    }
    // id is the ID whose lookup failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
