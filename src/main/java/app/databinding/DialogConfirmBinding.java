/*
 * Binds the confirm dialog layout. inflate builds the view tree and hands its root to bind, which
 * looks up the cancel, confirm and content text views by id. bind wraps them, together with the
 * ConstraintLayout root, in a holder whose fields never change. A missing view fails at once with
 * a NullPointerException naming its resource id, so callers get either a full binding or an
 * exception.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.main.property.R;

/**
 * 是否确定操作？ 对话框
 */
public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 点对话框 取消
   */
  @NonNull
  public final TextView cancelTv;

  /**
   * 点对话框 确定
   */
  @NonNull
  public final TextView confirmTv;

  /**
   * 点对话框 确定信息
   */
  @NonNull
  public final TextView contentTv;

  private DialogConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull TextView text) {
    this.rootView = rootView;
    this.cancelTv = cancel;
    this.confirmTv = confirm;
    this.contentTv = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand afterwards, so the returned root is
    // always the layout itself and never the parent; attachToParent true needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view's id, which the exception message below then names.
    missingId: {

      id = R.id.cancel;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.text;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      return new DialogConfirmBinding((ConstraintLayout) rootView, cancelTv, confirmTv, contentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
