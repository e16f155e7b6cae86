/*
 * Wraps the advertisement screen's layout and holds typed references to its ConstraintLayout root
 * and five child views, so callers can use them without repeated lookups. Both inflate overloads
 * end in bind. bind looks up each child by id and builds the object only when every one is found;
 * otherwise it throws with the name of the first missing id. The fields never change after
 * construction.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;

public final class ActivityAdvertisementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appNameImage;

  @NonNull
  public final AppCompatImageView adImage;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final LinearLayout skipLayout;

  @NonNull
  public final View topBarView;

  /**
   * Private, so instances come only from bind, which has already found every argument in the same
   * view tree.
   */
  private ActivityAdvertisementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView idAppName, @NonNull AppCompatImageView mIvAdvertisement,
      @NonNull TextView mTvCountDown, @NonNull LinearLayout skipBackground,
      @NonNull View viewTopBar) {
    this.rootView = rootView;
    this.appNameImage = idAppName;
    this.adImage = mIvAdvertisement;
    this.countDownText = mTvCountDown;
    this.skipLayout = skipBackground;
    this.topBarView = viewTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent still supplies layout
    // params, and LayoutInflater returns the inflated view itself rather than the parent, which is
    // the root bind needs.
    View root = inflater.inflate(R.layout.activity_advertisement, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertisementBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Views are checked in a fixed order, so when several are absent only the first one, for
    // example idAppName, is reported.
    missingId: {
      id = R.id.idAppName;
      AppCompatImageView appNameImage = rootView.findViewById(id);
      if (appNameImage == null) {
        break missingId;
      }

      id = R.id.mIvAdvertisement;
      AppCompatImageView adImage = rootView.findViewById(id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.mTvCountDown;
      TextView countDownText = rootView.findViewById(id);
      if (countDownText == null) {
        break missingId;
      }

      id = R.id.skipBackground;
      LinearLayout skipLayout = rootView.findViewById(id);
      if (skipLayout == null) {
        break missingId;
      }

      id = R.id.viewTopBar;
      View topBarView = rootView.findViewById(id);
      if (topBarView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ActivityAdvertisementBinding((ConstraintLayout) rootView, appNameImage, adImage,
          countDownText, skipLayout, topBarView);
    }
    // Turns the int id into its resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
