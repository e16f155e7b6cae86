/*
 * Binds the home invitation provider item layout: two images plus title and subtitle texts under a
 * ConstraintLayout root. inflate creates the layout, optionally adds it to the parent, and passes
 * the root to bind. bind looks up each view by id in a fixed order and throws a
 * NullPointerException naming the first id it could not find.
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

public final class ItemHomeInvitationProviderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView pictureTwoView;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  private ItemHomeInvitationProviderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView pictureTwoView,
      @NonNull TextView subTitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.pictureTwoView = pictureTwoView;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeInvitationProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeInvitationProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView rather than during inflation. With a null parent
    // and attachToParent true, addView throws.
    View root = inflater.inflate(R.layout.item_home_invitation_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeInvitationProviderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order is mIvImg, mIvPictureTwo, mTvSubTitle, mTvTitle, and id is updated before
      // each lookup. For example, if mIvPictureTwo and mTvTitle are both missing, the message
      // names mIvPictureTwo.
      id = R.id.mIvImg;
      ImageView imageView = rootView.findViewById(R.id.mIvImg);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mIvPictureTwo;
      ImageView pictureTwoView = rootView.findViewById(R.id.mIvPictureTwo);
      if (pictureTwoView == null) {
        break missingId;
      }

      id = R.id.mTvSubTitle;
      TextView subTitleText = rootView.findViewById(R.id.mTvSubTitle);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView titleText = rootView.findViewById(R.id.mTvTitle);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The root is cast to ConstraintLayout,
      // which throws ClassCastException for any other root type.
      return new ItemHomeInvitationProviderBinding((ConstraintLayout) rootView, imageView,
          pictureTwoView, subTitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
