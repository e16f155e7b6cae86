/*
 * View binding for a layout whose root is itself an AppCompatImageView, so getRoot() and
 * advertisementImage return the same view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;

public final class ItemHomeOperateItemTypePictureBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView advertisementImage;

  private ItemHomeOperateItemTypePictureBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView mIvAdvertisement) {
    this.rootView = rootView;
    this.advertisementImage = mIvAdvertisement;
  }

  @NonNull
  @Override
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOperateItemTypePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOperateItemTypePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand when attachToParent is true;
    // parent must be non-null in that case or addView throws.
    View root = inflater.inflate(R.layout.item_home_operate_item_type_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOperateItemTypePictureBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not an AppCompatImageView; no child
    // lookup is needed because the root is the image.
    AppCompatImageView ivAdvertisement = (AppCompatImageView) rootView;

    return new ItemHomeOperateItemTypePictureBinding((AppCompatImageView) rootView, ivAdvertisement);
  }
}
