/*
 * Wraps a home property-service-provider item rooted at a ConstraintLayout, holding two AppCompat
 * images plus a title and subtitle. inflate builds the tree, and bind looks the four children up
 * by id in a fixed order. bind stops at the first missing one with a NullPointerException that
 * names it, so a returned binding has every field set.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelmeza.galvovik.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHomePropertyServiceProviderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPictureOne;

  @NonNull
  public final AppCompatImageView ivPictureTwo;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemHomePropertyServiceProviderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPictureOne, @NonNull AppCompatImageView ivPictureTwo,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivPictureOne = ivPictureOne;
    this.ivPictureTwo = ivPictureTwo;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePropertyServiceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePropertyServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is added to it below when attachToParent
    // is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_home_property_service_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePropertyServiceProviderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id set. For
    // example, if mIvPictureTwo is missing, id holds R.id.mIvPictureTwo and mTvSubTitle and
    // mTvTitle are never looked up.
    missingId: {
      id = R.id.mIvPictureOne;
      AppCompatImageView ivPictureOne = rootView.findViewById(R.id.mIvPictureOne);
      if (ivPictureOne == null) {
        break missingId;
      }

      id = R.id.mIvPictureTwo;
      AppCompatImageView ivPictureTwo = rootView.findViewById(R.id.mIvPictureTwo);
      if (ivPictureTwo == null) {
        break missingId;
      }

      id = R.id.mTvSubTitle;
      AppCompatTextView tvSubTitle = rootView.findViewById(R.id.mTvSubTitle);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(R.id.mTvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, else ClassCastException.
      return new ItemHomePropertyServiceProviderBinding((ConstraintLayout) rootView, ivPictureOne,
          ivPictureTwo, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
