/*
 * View binding for the circle_act_item layout, whose root ConstraintLayout holds one
 * NiceImageView. inflate creates the view tree and hands it to bind. bind looks up the head icon
 * by ID and either wraps both views or throws an exception naming the missing ID.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.kqlibrary.widget.NiceImageView;

import app.circle.ActivityConstants;

public final class CircleActItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView headIcon;

  private CircleActItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView headIcon) {
    this.rootView = rootView;
    this.headIcon = headIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleActItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleActItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params. Attaching is
    // done by addView below.
    View root = inflater.inflate(ActivityConstants.LayoutIds.circle_act_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleActItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the exception can name the missing view.
    int id;
    // A missing view breaks out of this block to the throw below. Reaching the end of the block
    // means the lookup succeeded.
    missingId: {
      id = ActivityConstants.IdRes.circleActItemHeadIcon;
      NiceImageView headIcon = rootView.findViewById(id);
      if (headIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a tree with another root type throws
      // ClassCastException.
      return new CircleActItemBinding((ConstraintLayout) rootView, headIcon);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
