/*
 * Gives typed access to the owner authentication failure dialog layout: two image views, tip and
 * result text views, a divider, and cancel and confirm text views. Both inflate overloads end in
 * bind, which looks up all eight children by id and builds the binding only when every one is
 * present. Otherwise bind throws with the resource name of the first missing id, so every field is
 * non-null once a binding exists.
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

public final class DialogOwnerAuthenticationFailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvResult;

  /**
   * Private, so bindings come only from bind. Some parameter names differ from the fields they
   * fill: idIcon becomes icon, and mTvResult becomes tvResult.
   */
  private DialogOwnerAuthenticationFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView idIcon, @NonNull TextView idTvTips, @NonNull TextView idTvTips2,
      @NonNull View line, @NonNull ImageView mIvIcon, @NonNull TextView mTvCancel,
      @NonNull TextView mTvConfirm, @NonNull TextView mTvResult) {
    this.rootView = rootView;
    this.icon = idIcon;
    this.tvTips = idTvTips;
    this.tvTips2 = idTvTips2;
    this.line = line;
    this.ivIcon = mIvIcon;
    this.tvCancel = mTvCancel;
    this.tvConfirm = mTvConfirm;
    this.tvResult = mTvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOwnerAuthenticationFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOwnerAuthenticationFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so the parent only shapes the layout
    // params. Attachment happens below when requested.
    View root = inflater.inflate(R.layout.dialog_owner_authentication_fail, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOwnerAuthenticationFailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break leaves id holding the id of the view that was not found, which the code after the
    // block turns into the error message.
    missingId: {
      id = R.id.idIcon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = 2131296963;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.idTvTips2;
      TextView tvTips2 = (TextView) rootView.findViewById(id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = com.huawei.hms.scankit.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = 2131297585;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = 2131297975;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = 2131298015;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = 2131298338;
      TextView tvResult = (TextView) rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException after all the lookups have passed.
      return new DialogOwnerAuthenticationFailBinding((ConstraintLayout) rootView, icon, tvTips,
          tvTips2, line, ivIcon, tvCancel, tvConfirm, tvResult);
    }
    // getResourceName gives the package:type/entry name, so the error names the missing view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
