/*
 * Wraps a layout whose root is a single ImageView, so the root and ivPictureOne are the same view.
 * bind does no id lookup: it checks for null and casts.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmeza.galvovik.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTopicPictureBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivPictureOne;

  private ItemTopicPictureBinding(@NonNull ImageView rootView, @NonNull ImageView ivPictureOne) {
    this.rootView = rootView;
    this.ivPictureOne = ivPictureOne;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the image view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topic_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicPictureBinding bind(@NonNull View rootView) {
    // Without this check a null would pass both casts and yield a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an ImageView throws ClassCastException here.
    ImageView ivPictureOne = (ImageView) rootView;

    return new ItemTopicPictureBinding((ImageView) rootView, ivPictureOne);
  }
}
