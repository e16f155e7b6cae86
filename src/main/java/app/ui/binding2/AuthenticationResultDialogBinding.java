/*
 * Keeps references to the six child views of the dialog_authentication_result layout under a
 * ConstraintLayout root. inflate delegates to inflateAttach, which inflates the layout and passes
 * the root to bind. bind resolves each child by id in turn and either throws, naming the first
 * missing id, or builds the binding, whose fields cannot change.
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

/**
 * 
 * 认证结果弹窗
 */

public final class AuthenticationResultDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;
  
  @NonNull
  public final TextView tvTips;
  
  /**
   * Typed as a plain View, so callers get only View-level calls on it, such as visibility, unless
   * they cast it.
   */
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
  
  private AuthenticationResultDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView idTvTips, @NonNull View line, @NonNull ImageView mIvIcon,
      @NonNull TextView mTvCancel, @NonNull TextView mTvConfirm, @NonNull TextView mTvResult) {
    this.root = rootView;
    this.tvTips = idTvTips;
    this.line = line;
    this.ivIcon = mIvIcon;
    this.tvCancel = mTvCancel;
    this.tvConfirm = mTvConfirm;
    this.tvResult = mTvResult;
  }
  
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
  
  @NonNull
  public static AuthenticationResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }
  
  @NonNull
  public static AuthenticationResultDialogBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the dialog root, not the parent, which
    // bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_authentication_result, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }
  
  @NonNull
  public static AuthenticationResultDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.idTvTips;
      TextView tvTips = rootView.findViewById(R.id.idTvTips);
      if (tvTips == null) {
        break missingId;
      }
      // This id comes from the scan kit library's R class rather than the app's R, so the layout's
      // view must carry that id value for the lookup to succeed.
      id = com.huawei.hms.scankit.R.id.line;
      View line = rootView.findViewById(com.huawei.hms.scankit.R.id.line);
      if (line == null) {
        break missingId;
      }
      id = R.id.mIvIcon;
      ImageView ivIcon = rootView.findViewById(R.id.mIvIcon);
      if (ivIcon == null) {
        break missingId;
      }
      id = R.id.mTvCancel;
      TextView tvCancel = rootView.findViewById(R.id.mTvCancel);
      if (tvCancel == null) {
        break missingId;
      }
      id = R.id.mTvConfirm;
      TextView tvConfirm = rootView.findViewById(R.id.mTvConfirm);
      if (tvConfirm == null) {
        break missingId;
      }
      id = R.id.mTvResult;
      TextView tvResult = rootView.findViewById(R.id.mTvResult);
      if (tvResult == null) {
        break missingId;
      }
      // The cast requires the inflated root to be a ConstraintLayout.
      return new AuthenticationResultDialogBinding((ConstraintLayout) rootView, tvTips, line, ivIcon,
          tvCancel, tvConfirm, tvResult);
    }
    // If the cancel text is absent, id still holds R.id.mTvCancel and the message ends in
    // package:id/mTvCancel; the confirm and result lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
