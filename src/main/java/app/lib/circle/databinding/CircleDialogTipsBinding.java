/*
 * Binds the tips dialog layout to typed fields. inflate creates circle_dialog_tips and passes its
 * root to bind. bind looks up the content and confirm text views by ID and fails at once if either
 * is missing. bind casts the root to LinearLayout, so the layout's top element must be one.
 */
package app.lib.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.lib.circle.R;

/** View binding for circle_dialog_tips (the activity tips dialog): the message and the confirm button. */
public final class CircleDialogTipsBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView tvDialogContent;
  @NonNull
  public final TextView tvConfirm;

  private CircleDialogTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDialogContent,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.tvDialogContent = tvDialogContent;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleDialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false so the parent still supplies layout params; attaching is done
    // below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.circle_dialog_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleDialogTipsBinding bind(@NonNull View rootView) {
    TextView tvDialogContent = rootView.findViewById(R.id.tvDialogContent);
    TextView tvConfirm = rootView.findViewById(R.id.tvConfirm);
    // A missing view throws here, at bind time, rather than at its first use.
    if (tvDialogContent == null || tvConfirm == null) {
      throw new NullPointerException("Missing required view in circle_dialog_tips");
    }
    return new CircleDialogTipsBinding((LinearLayout) rootView, tvDialogContent, tvConfirm);
  }
}
