/*
 * Binds the two GIF views of the home refresh header layout to final fields under a FrameLayout
 * root. The inflate overloads inflate that layout and pass its root to bind, which throws with the
 * name of the first missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;

import pl.droidsonroids.gif.GifImageView;

public final class HomeRefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Even the background is a GifImageView, so the element under the background id must be that
   * class for bind to succeed.
   */
  @NonNull
  public final GifImageView background;

  @NonNull
  public final GifImageView gifImageView;

  private HomeRefreshHeaderBinding(@NonNull FrameLayout rootView, @NonNull GifImageView background,
      @NonNull GifImageView gifImageView) {
    this.rootView = rootView;
    this.background = background;
    this.gifImageView = gifImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is layout_home_refresh_header, a name that does not follow this class name, so
    // look for that file when editing. The root is not attached here, so bind receives the header
    // root and not the parent.
    View root = inflater.inflate(R.layout.layout_home_refresh_header, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRefreshHeaderBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    // If background is missing, mGifImageView is never looked up, and only background is named in
    // the error.
    missingId: {
      id = R.id.background;
      GifImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.mGifImageView;
      GifImageView gifImageView = rootView.findViewById(id);
      if (gifImageView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails this cast.
      return new HomeRefreshHeaderBinding((FrameLayout) rootView, background, gifImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
