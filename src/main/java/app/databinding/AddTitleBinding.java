/*
 * Wraps an inflated title-bar layout as a plain view binding that holds its root ConstraintLayout,
 * an add ImageButton and a CommTitleLayout. Both inflate overloads end in bind, which can also
 * take a root that was inflated elsewhere. bind resolves both child views by id before it builds
 * the object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.core.property.R;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;

public final class AddTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final CommTitleLayout titleLayout;

  private AddTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnAdd,
      @NonNull CommTitleLayout titleLayout) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView by hand still gives the root the
    // parent's layout params; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.q0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTitleBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // id is updated before each lookup, so a root that has L8 but lacks Ie leaves the block
      // holding Ie's id, and the exception names Ie.
      id = R.id.L8;
      ImageButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.Ie;
      CommTitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root view must itself be a ConstraintLayout, otherwise this cast throws.
      return new AddTitleBinding((ConstraintLayout) rootView, btnAdd, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
