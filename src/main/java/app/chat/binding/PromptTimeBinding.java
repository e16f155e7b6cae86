/*
 * Binds the layout AppResources.Layout2.promptTime, rooted in a ConstraintLayout, to two final
 * fields: a TextView found by id promptText and an AppCompatTextView found by id time. The inflate
 * methods inflate without attaching, optionally add the root to the parent, and pass it to bind.
 * bind returns the binding only when both views exist.
 */
package app.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import app.chat.adapter.AppResources;

public final class PromptTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView promptText;

  @NonNull
  public final AppCompatTextView time;

  private PromptTimeBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView promptText,
      @NonNull AppCompatTextView time) {
    this.rootLayout = rootLayout;
    this.promptText = promptText;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PromptTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromptTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, so the return value is the root that
    // bind needs. attachToParent true requires parent to be non-null.
    View root = inflater.inflate(AppResources.Layout2.promptTime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromptTimeBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id that was not found.
    int id;
    missingId: {
      // promptText is checked first, so if both views are missing the exception names promptText.
      id = AppResources.Id.promptText;
      TextView promptText = rootView.findViewById(id);
      if (promptText == null) {
        break missingId;
      }

      id = AppResources.Id.time;
      AppCompatTextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new PromptTimeBinding((ConstraintLayout) rootView, promptText, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
