/*
 * Wraps a layout whose root is a single NiceImageView and exposes that same view both as the root
 * and as pictureOne.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.NiceImageView;

public final class PictureItemBinding implements ViewBinding {
  @NonNull
  private final NiceImageView rootView;

  @NonNull
  public final NiceImageView pictureOne;

  private PictureItemBinding(@NonNull NiceImageView rootView, @NonNull NiceImageView pictureOne) {
    this.rootView = rootView;
    this.pictureOne = pictureOne;
  }

  @Override
  @NonNull
  public NiceImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root to the parent only if asked. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_home_kquality_item_type_one_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // pictureOne is the root itself, so both fields point to one object and no child lookup is
    // needed.
    NiceImageView pictureOne = (NiceImageView) rootView;

    return new PictureItemBinding((NiceImageView) rootView, pictureOne);
  }
}
