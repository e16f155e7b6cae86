/*
 * Exposes an ImageView and three TextViews found inside a ConstraintLayout root. inflate inflates
 * detached, attaches by hand when asked, and hands the new root to bind. bind looks the four views
 * up by id in a fixed order, then either builds the object or throws a NullPointerException naming
 * the first id it could not find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;

public final class ItemChooseCommunityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView currentIcon;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView distanceText;

  /**
   * Private, so every instance comes from bind after all four lookups have succeeded.
   */
  private ItemChooseCommunityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView currentIcon, @NonNull TextView addressText, @NonNull TextView nameText,
      @NonNull TextView distanceText) {
    this.rootView = rootView;
    this.currentIcon = currentIcon;
    this.addressText = addressText;
    this.nameText = nameText;
    this.distanceText = distanceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to inflate so the returned view is the inflated row itself and not the parent.
    // The parent is still used for layout params.
    View root = inflater.inflate(R.layout.item_choose_community_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCommunityListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    // On any failed lookup, control leaves this block with id naming that view. For example, if
    // mIvCurrent and mTvCommunityAddress are found but mTvCommunityName is not, the message names
    // mTvCommunityName and mTvDistance is never searched.
    missingId: {
      id = R.id.mIvCurrent;
      ImageView currentIcon = rootView.findViewById(id);
      if (currentIcon == null) {
        break missingId;
      }

      id = R.id.mTvCommunityAddress;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.mTvCommunityName;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.mTvDistance;
      TextView distanceText = rootView.findViewById(id);
      if (distanceText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root fails with a
      // ClassCastException after the lookups.
      return new ItemChooseCommunityListBinding((ConstraintLayout) rootView, currentIcon,
          addressText, nameText, distanceText);
    }
    // getResourceName gives the readable resource name for the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
