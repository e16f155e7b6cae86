/*
 * Gives typed access to the home banner widget layout, exposing the Banner view and the
 * RelativeLayout behind it. inflate creates the layout and passes the root to bind, which requires
 * both children before building the object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelmeza.galvovik.R;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;

public final class HomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id mBanner.
   */
  @NonNull
  public final Banner banner;

  /**
   * Found under the id mRlBgImageView; the field name differs from the id.
   */
  @NonNull
  public final RelativeLayout bgImageLayout;

  private HomeBannerBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull RelativeLayout bgImageLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.bgImageLayout = bgImageLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the returned root is bound; parent, when given, supplies layout params and is attached
    // to separately below.
    View root = inflater.inflate(R.layout.widget_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The two lookups run in order, so when both views are missing the exception reports mBanner,
    // the first one checked.
    missingId: {
      id = R.id.mBanner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.mRlBgImageView;
      RelativeLayout bgImageLayout = rootView.findViewById(id);
      if (bgImageLayout == null) {
        break missingId;
      }

      // The widget layout's root must be a ConstraintLayout for this cast to succeed.
      return new HomeBannerBinding((ConstraintLayout) rootView, banner, bgImageLayout);
    }
    // getResourceName turns the stored id into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
