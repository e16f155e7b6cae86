/*
 * Finds the three AppCompatImageViews of the three_picture layout under a LinearLayout root and
 * keeps them as fields. inflate builds the layout and passes its root to bind, which looks each
 * view up by id and throws with the missing id's resource name if any lookup fails.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import app.feature.shop.R;

public final class ThreePictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView picture1;

  @NonNull
  public final AppCompatImageView picture2;

  @NonNull
  public final AppCompatImageView picture3;

  private ThreePictureBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView picture1,
      @NonNull AppCompatImageView picture2, @NonNull AppCompatImageView picture3) {
    this.rootView = rootView;
    this.picture1 = picture1;
    this.picture2 = picture2;
    this.picture3 = picture3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root can be added by hand; with attachToParent true a null
    // parent makes addView fail.
    View root = inflater.inflate(R.layout.three_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreePictureBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so breaking out leaves id naming the first
    // missing view: if picture1 and picture2 are found but picture3 is not, id holds
    // R.id.picture3. No further view is checked after the first miss.
    missingId: {
      id = R.id.picture1;
      AppCompatImageView picture1 = rootView.findViewById(id);
      if (picture1 == null) {
        break missingId;
      }

      id = R.id.picture2;
      AppCompatImageView picture2 = rootView.findViewById(id);
      if (picture2 == null) {
        break missingId;
      }

      id = R.id.picture3;
      AppCompatImageView picture3 = rootView.findViewById(id);
      if (picture3 == null) {
        break missingId;
      }

      return new ThreePictureBinding((LinearLayout) rootView, picture1, picture2, picture3);
    }
    // Reached only when one of the three lookups returned null; getResourceName gives the full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
