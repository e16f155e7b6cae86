/*
 * Binds the circleImageItem layout, a RelativeLayout root with two NiceImageView children and one
 * close ImageView. Inflation always creates the view detached and adds it to the parent only when
 * asked. bind then resolves the three children in a fixed order and throws on the first one that
 * is absent.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.kqlibrary.widget.NiceImageView;

import app.circle.ActivityConstants;

public final class CircleImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView addImg;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final NiceImageView img;

  private CircleImageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView circleIvAddImg, @NonNull ImageView circleIvCloseImg,
      @NonNull NiceImageView circleIvImg) {
    this.rootView = rootView;
    this.addImg = circleIvAddImg;
    this.closeImg = circleIvCloseImg;
    this.img = circleIvImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the one-argument overload, parent is null and attachToParent is false, so the view is
    // built without layout params from any parent.
    View root = inflater.inflate(ActivityConstants.LayoutIds.circleImageItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleImageItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so after a break id names the view that failed. For
    // example, if circleIvCloseImg is absent, the message names that id and not circleIvAddImg.
    missingId: {
      id = ActivityConstants.IdRes.circleIvAddImg;
      NiceImageView addImg = rootView.findViewById(id);
      if (addImg == null) {
        break missingId;
      }

      id = ActivityConstants.IdRes.circleIvCloseImg;
      ImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      id = ActivityConstants.IdRes.circleIvImg;
      NiceImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // Fails with ClassCastException if the given root is not a RelativeLayout.
      return new CircleImageItemBinding((RelativeLayout) rootView, addImg, closeImg, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
