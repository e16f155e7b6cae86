/*
 * Gives typed access to the confirm dialog layout: two divider views and the cancel, confirm and
 * content text views. inflate creates the view and passes it to bind, which resolves each id in
 * order and throws on the first one that is absent.
 */
package pelmeza.lib.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.lib.common.R;

public final class DialogConfirmBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the dialog layout's top element must be of that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divideLine;

  @NonNull
  public final View divideLineVertical;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Looked up under the id mTvDialogContent. The field names here drop the layout ids' prefixes,
   * so search by id, not by field name, when renaming views.
   */
  @NonNull
  public final TextView tvContent;

  private DialogConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull View idDivideLine,
      @NonNull View idDivideLineVertical, @NonNull TextView mTvCancel,
      @NonNull TextView mTvConfirm, @NonNull TextView mTvDialogContent) {
    this.rootView = rootView;
    this.divideLine = idDivideLine;
    this.divideLineVertical = idDivideLineVertical;
    this.tvCancel = mTvCancel;
    this.tvConfirm = mTvConfirm;
    this.tvContent = mTvDialogContent;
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
    // Passing parent lets the inflater build layout params for it, while attach false leaves
    // adding the view to later. With attachToParent true and a null parent, the addView call
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set, which skips the constructor
    // and reaches the throw.
    missingId: {
      id = R.id.idDivideLine;
      View divideLine = rootView.findViewById(id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.idDivideLineVertical;
      View divideLineVertical = rootView.findViewById(id);
      if (divideLineVertical == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = rootView.findViewById(id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvConfirm;
      TextView mTvConfirm = rootView.findViewById(id);
      if (mTvConfirm == null) {
        break missingId;
      }

      id = R.id.mTvDialogContent;
      TextView mTvDialogContent = rootView.findViewById(id);
      if (mTvDialogContent == null) {
        break missingId;
      }

      return new DialogConfirmBinding((ConstraintLayout) rootView, divideLine, divideLineVertical,
          mTvCancel, mTvConfirm, mTvDialogContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
