/*
 * Binds a rating row under a LinearLayout root: a BaseRatingBar and a TextView holding the
 * rating's name. inflate builds the tree and passes it to bind. bind resolves both by id and
 * throws naming the first that is missing.
 */
package pelmeza.lib.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.willy.ratingbar.BaseRatingBar;

import app.common.AppResources;

public final class RatingBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseRatingBar ratingBar;

  @NonNull
  public final TextView ratingName;

  /**
   * The mTvRatingName parameter is stored in the ratingName field.
   */
  private RatingBarBinding(@NonNull LinearLayout rootView, @NonNull BaseRatingBar ratingBar,
      @NonNull TextView mTvRatingName) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.ratingName = mTvRatingName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false with a parent keeps its layout params without attaching. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(AppResources.LayoutIds.ratingBar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingBarBinding bind(@NonNull View rootView) {
    int id;
    // The rating bar is checked before the name. With both absent, the message names the bar's id,
    // because id is set before each lookup.
    missingId: {
      id = AppResources.ViewIds.baseRatingBar;
      BaseRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.mTvRatingName;
      TextView mTvRatingName = rootView.findViewById(id);
      if (mTvRatingName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The LinearLayout cast throws if the root has
      // another type.
      return new RatingBarBinding((LinearLayout) rootView, ratingBar, mTvRatingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
