/*
 * Holds typed references to the face record tip dialog's LinearLayout root, its image and its two
 * text views. inflate always ends in bind, which finds the three children by id. bind returns a
 * binding only if all three exist; otherwise it throws with the first missing id's name.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;

public final class DialogEditFaceRecordTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView userFaceRecordImage;

  @NonNull
  public final TextView deleteInfoText;

  @NonNull
  public final TextView reAddFaceRecordText;

  /**
   * Private; bind is the only path that builds one, so every field is a non-null view from one
   * tree.
   */
  private DialogEditFaceRecordTipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView userFaceRecordImage, @NonNull TextView deleteInfoText,
      @NonNull TextView reAddFaceRecordText) {
    this.rootView = rootView;
    this.userFaceRecordImage = userFaceRecordImage;
    this.deleteInfoText = deleteInfoText;
    this.reAddFaceRecordText = reAddFaceRecordText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditFaceRecordTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditFaceRecordTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the dialog layout itself, not parent; parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.dialog_edit_face_record_tip, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditFaceRecordTipBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run mIvUserFaceRecord, then mTvDelInfo, then mTvReAddFaceRecord. If both text views
    // are missing, the exception names mTvDelInfo only.
    missingId: {
      id = R.id.mIvUserFaceRecord;
      ImageView userFaceRecordImage = rootView.findViewById(id);
      if (userFaceRecordImage == null) {
        break missingId;
      }

      id = R.id.mTvDelInfo;
      TextView deleteInfoText = rootView.findViewById(id);
      if (deleteInfoText == null) {
        break missingId;
      }

      id = R.id.mTvReAddFaceRecord;
      TextView reAddFaceRecordText = rootView.findViewById(id);
      if (reAddFaceRecordText == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a LinearLayout.
      return new DialogEditFaceRecordTipBinding((LinearLayout) rootView, userFaceRecordImage,
          deleteInfoText, reAddFaceRecordText);
    }
    // When control reaches here, id still holds the value whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
