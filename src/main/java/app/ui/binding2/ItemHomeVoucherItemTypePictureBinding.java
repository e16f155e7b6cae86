/*
 * Binds the item_home_voucher_item_type_picture layout, a FrameLayout wrapping one NiceImageView
 * exposed as pictureOne. inflate creates the item view and bind looks up the image by id. When the
 * image is absent, bind throws a NullPointerException with its resource name.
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
import com.pelmeza.kqlibrary.widget.NiceImageView;

public final class ItemHomeVoucherItemTypePictureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled from the view whose id is mIvPictureOne, so the field name and the id differ.
   */
  @NonNull
  public final NiceImageView pictureOne;

  private ItemHomeVoucherItemTypePictureBinding(@NonNull FrameLayout rootView,
      @NonNull NiceImageView pictureOne) {
    this.rootView = rootView;
    this.pictureOne = pictureOne;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVoucherItemTypePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVoucherItemTypePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_voucher_item_type_picture, parent, false);
    // With attachToParent true the view is appended after the parent's existing children; a null
    // parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVoucherItemTypePictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mIvPictureOne;
      NiceImageView pictureOne = rootView.findViewById(id);
      if (pictureOne == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root.
      return new ItemHomeVoucherItemTypePictureBinding((FrameLayout) rootView, pictureOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
