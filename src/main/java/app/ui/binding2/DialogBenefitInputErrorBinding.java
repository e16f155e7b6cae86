/*
 * Binds the views of the benefit input error dialog layout by looking each one up by id under a
 * ConstraintLayout root and storing it in a final field. inflate creates the layout and hands its
 * root to bind. bind either returns a complete binding or throws a NullPointerException naming the
 * first required view that is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;

public final class DialogBenefitInputErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView successTipText;

  @NonNull
  public final View divideLine;

  @NonNull
  public final TextView tipText;

  private DialogBenefitInputErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmText, @NonNull TextView successTipText,
      @NonNull View divideLine, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.confirmText = confirmText;
    this.successTipText = successTipText;
    this.divideLine = divideLine;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBenefitInputErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBenefitInputErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so the root still gets
    // parent-derived layout parameters but is added separately below. parent must be non-null when
    // attachToParent is true, otherwise addView throws.
    View root = inflater.inflate(R.layout.dialog_benefit_input_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBenefitInputErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Views are checked in a fixed order: view_line, idTvTip, confirm_text, success_tip_text. id
      // is set before each lookup, so if only confirm_text is absent, id holds confirm_text's id
      // when the break happens.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.idTvTip;
      TextView tipText = rootView.findViewById(R.id.idTvTip);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.confirm_text;
      TextView confirmText = rootView.findViewById(R.id.confirm_text);
      if (confirmText == null) {
        break missingId;
      }

      id = com.pelmeza.galvovik.R.id.success_tip_text;
      TextView successTipText = rootView.findViewById(com.pelmeza.galvovik.R.id.success_tip_text);
      if (successTipText == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast assumes the root is a
      // ConstraintLayout, and any other root type throws ClassCastException here.
      return new DialogBenefitInputErrorBinding((ConstraintLayout) rootView, confirmText,
          successTipText, viewLine, tipText);
    }
    // getResourceName turns the stored id into its resource name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
