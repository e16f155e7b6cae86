/*
 * Binds a LinearLayout root holding one GifImageView. inflate builds the tree and calls bind,
 * which returns the binding or throws when the GIF view's id is absent.
 */
package pelmeza.lib.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.droidsonroids.gif.GifImageView;

import app.common.AppResources;

public final class GifBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView gifImage;

  private GifBinding(@NonNull LinearLayout rootView, @NonNull GifImageView gifImage) {
    this.rootView = rootView;
    this.gifImage = gifImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false leaves attaching to the branch below. That branch needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(AppResources.LayoutIds.gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GifBinding bind(@NonNull View rootView) {
    int id;
    // With a single child, the error path can only ever report this one id.
    missingId: {
      id = AppResources.ViewIds.mGifImageView;
      GifImageView gifImage = rootView.findViewById(id);
      if (gifImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new GifBinding((LinearLayout) rootView, gifImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
