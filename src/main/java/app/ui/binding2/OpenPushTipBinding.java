/*
 * Gives typed access to the open-push tip dialog layout: a close icon, a push image, two tip texts
 * and an update text. inflate creates the dialog view and passes it to bind. bind checks the five
 * children in order and builds the object only when all are present. The imported R belongs to
 * another package, so the app's own ids are written with the full package qualifier.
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

import com.umeng.umcrash.R;

import androidx.viewbinding.ViewBinding;

public final class OpenPushTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id id_iv_close.
   */
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView pushImage;

  /**
   * Found under mTvTip1; tip2Text is found under mTvTip2 in the same way.
   */
  @NonNull
  public final TextView tip1Text;

  @NonNull
  public final TextView tip2Text;

  /**
   * Found under the id mTvUpdate.
   */
  @NonNull
  public final TextView updateText;

  private OpenPushTipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView idIvClose,
      @NonNull ImageView image, @NonNull TextView mTvTip1, @NonNull TextView mTvTip2,
      @NonNull TextView mTvUpdate) {
    this.rootView = rootView;
    this.closeIcon = idIvClose;
    this.pushImage = image;
    this.tip1Text = mTvTip1;
    this.tip2Text = mTvTip2;
    this.updateText = mTvUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenPushTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenPushTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is fully qualified because the unqualified R in this file points at a
    // different package.
    View root = inflater.inflate(com.pelmeza.galvovik.R.layout.dialog_open_push_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenPushTipBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The first missing view ends the search. For example, if mTvTip2 is absent, the break leaves
    // id at that view's id, while the close icon, image and mTvTip1 already found are dropped.
    missingId: {
      id = com.pelmeza.galvovik.R.id.id_iv_close;
      ImageView idIvClose = rootView.findViewById(id);
      if (idIvClose == null) {
        break missingId;
      }

      // This is the only lookup that uses the imported R; every other id here is taken from the
      // app's R.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = com.pelmeza.galvovik.R.id.mTvTip1;
      TextView mTvTip1 = rootView.findViewById(id);
      if (mTvTip1 == null) {
        break missingId;
      }

      id = com.pelmeza.galvovik.R.id.mTvTip2;
      TextView mTvTip2 = rootView.findViewById(id);
      if (mTvTip2 == null) {
        break missingId;
      }

      id = com.pelmeza.galvovik.R.id.mTvUpdate;
      TextView mTvUpdate = rootView.findViewById(id);
      if (mTvUpdate == null) {
        break missingId;
      }

      // The dialog root must be a ConstraintLayout for this cast to succeed.
      return new OpenPushTipBinding((ConstraintLayout) rootView, idIvClose, image, mTvTip1, mTvTip2,
          mTvUpdate);
    }
    // The exception message carries the full resource name of whichever id was stored last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
