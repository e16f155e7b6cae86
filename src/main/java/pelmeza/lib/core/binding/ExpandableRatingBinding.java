/*
 * Binds a layout with a RelativeLayout root holding an arrow ImageView and a LinearLayout of
 * ratings. inflate builds the tree and passes it to bind. bind either returns both children or
 * throws naming the first missing id.
 */
package pelmeza.lib.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.common.AppResources;

public final class ExpandableRatingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout ratingLayout;

  /**
   * The arrow parameter is stored as arrowIcon.
   */
  private ExpandableRatingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull LinearLayout ratingLayout) {
    this.rootView = rootView;
    this.arrowIcon = arrow;
    this.ratingLayout = ratingLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The view is added to parent only when attachToParent is
    // true, and a null parent then throws at addView.
    View root = inflater.inflate(AppResources.LayoutIds.expandableRating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableRatingBinding bind(@NonNull View rootView) {
    int id;
    // The arrow is looked up first, so when both children are missing the message names the
    // arrow's id. id is set before each lookup for that purpose.
    missingId: {
      id = AppResources.ViewIds.mIvArrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ratingLayout;
      LinearLayout ratingLayout = rootView.findViewById(id);
      if (ratingLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here, unlike the LinearLayout roots of the other
      // bindings.
      return new ExpandableRatingBinding((RelativeLayout) rootView, arrow, ratingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
