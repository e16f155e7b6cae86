/*
 * Plain view binding for the picture_list layout, whose root is a RecyclerView. inflate passes the
 * new root to bind, which stores that one view under both rootView and pictureLayout.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.config.shop.AppResources;

public final class PictureListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView pictureLayout;

  private PictureListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView pictureLayout) {
    this.rootView = rootView;
    this.pictureLayout = pictureLayout;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand, so passing attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(AppResources.LayoutIds.picture_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a RecyclerView; any other view type throws ClassCastException
    // here.
    RecyclerView pictureLayout = (RecyclerView) rootView;

    return new PictureListBinding((RecyclerView) rootView, pictureLayout);
  }
}
