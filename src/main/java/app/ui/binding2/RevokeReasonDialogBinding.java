/*
 * View binding for the revoke reason dialog. inflate builds dialog_revoke_reason, and bind
 * collects six views under a ConstraintLayout root: cancel and confirm buttons, a title, the
 * reason input, its length text and a view named starSymbol. They are looked up in that order, and
 * the first missing one stops the lookup. That view is reported by resource name in a
 * NullPointerException, and on success the returned holder keeps the views in final fields.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelmeza.galvovik.R;

public final class RevokeReasonDialogBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final AppCompatTextView idTitle;

  @NonNull
  public final AppCompatEditText reasonInput;

  @NonNull
  public final TextView reasonLengthText;

  @NonNull
  public final TextView starSymbol;

  private RevokeReasonDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView confirmButton,
      @NonNull AppCompatTextView idTitle, @NonNull AppCompatEditText reasonInput,
      @NonNull TextView reasonLengthText, @NonNull TextView starSymbol) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.idTitle = idTitle;
    this.reasonInput = reasonInput;
    this.reasonLengthText = reasonLengthText;
    this.starSymbol = starSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RevokeReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RevokeReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView below, since the inflater itself
    // never attaches.
    View root = inflater.inflate(R.layout.dialog_revoke_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RevokeReasonDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the missing view's id.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.idTitle;
      AppCompatTextView idTitle = rootView.findViewById(id);
      if (idTitle == null) {
        break missingId;
      }

      id = R.id.mReasonEt;
      AppCompatEditText reasonInput = rootView.findViewById(id);
      if (reasonInput == null) {
        break missingId;
      }

      id = R.id.mReasonLengthTv;
      TextView reasonLengthText = rootView.findViewById(id);
      if (reasonLengthText == null) {
        break missingId;
      }

      id = R.id.starSymbolView;
      TextView starSymbol = rootView.findViewById(id);
      if (starSymbol == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a ConstraintLayout for the
      // cast.
      return new RevokeReasonDialogBinding((ConstraintLayout) rootView, cancelButton, confirmButton,
          idTitle, reasonInput, reasonLengthText, starSymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
