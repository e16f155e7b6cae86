/*
 * Binds the counter layout's add and subtract icons and its number text view, looked up by id from
 * an inflated or existing root.
 */
package pelmeza.lib.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.lib.common.R;

public final class ViewCounterBinding implements ViewBinding {
  /**
   * Must be a LinearLayout; bind casts the root without checking its type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addBtn;

  /**
   * Looked up under the id numTv.
   */
  @NonNull
  public final TextView numText;

  @NonNull
  public final ImageView subtractBtn;

  private ViewCounterBinding(@NonNull LinearLayout rootView, @NonNull ImageView addBtn,
      @NonNull TextView numTv, @NonNull ImageView subtractBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.numText = numTv;
    this.subtractBtn = subtractBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCounterBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups run in the order add, number, subtract; the first null breaks out with id
    // naming that view.
    missingId: {
      id = R.id.addBtn;
      ImageView addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.subtractBtn;
      ImageView subtractBtn = rootView.findViewById(id);
      if (subtractBtn == null) {
        break missingId;
      }

      return new ViewCounterBinding((LinearLayout) rootView, addBtn, numTv, subtractBtn);
    }
    // Thrown when the layout lacks any of the three ids, so callers never get a half-filled
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
