/*
 * Wraps the home authentication dialog layout, rooted at a ConstraintLayout, and holds seven
 * views: its icon, notice, two tips, a divider line, and cancel and confirm texts. inflate builds
 * the view tree and hands it to bind. bind looks the seven views up in a fixed order and throws on
 * the first one absent, so a binding is only built when every field has a view.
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

import com.pelmeza.galvovik.R;

import androidx.viewbinding.ViewBinding;

public final class DialogHomeAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogHomeAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView tvNotice, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2, @NonNull View line, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.icon = icon;
    this.tvNotice = tvNotice;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is added to it below when attachToParent
    // is true, and a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_home_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view not found.
    // For example, if the first five are present and tv_cancel is not, id holds R.id.tv_cancel and
    // tv_confirm is never searched.
    missingId: {
      id = R.id.idIcon;
      ImageView icon = rootView.findViewById(R.id.idIcon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.idTvNot;
      TextView tvNotice = rootView.findViewById(R.id.idTvNot);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.idTvTips1;
      TextView tvTips1 = rootView.findViewById(R.id.idTvTips1);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.idTvTips2;
      TextView tvTips2 = rootView.findViewById(R.id.idTvTips2);
      if (tvTips2 == null) {
        break missingId;
      }

      // This id is read from another package's R class rather than the app's. The lookup only
      // needs a view under the root that carries that numeric id.
      id = com.huawei.hms.scankit.R.id.line;
      View line = rootView.findViewById(com.huawei.hms.scankit.R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, else ClassCastException.
      return new DialogHomeAuthenticationBinding((ConstraintLayout) rootView, icon, tvNotice,
          tvTips1, tvTips2, line, tvCancel, tvConfirm);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
