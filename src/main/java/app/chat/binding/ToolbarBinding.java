/*
 * Wraps the toolbar layout: a ConstraintLayout root containing one Toolbar. inflate inflates the
 * layout and passes the root to bind. bind finds the toolbar id under that root and either returns
 * the binding or throws a NullPointerException with that id's resource name.
 */
package app.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.chat.adapter.AppResources;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike in TitleBarBinding, this Toolbar is a child found by id, not the root.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Uses the toolbar layout, whose root is the ConstraintLayout that holds the Toolbar.
    View root = inflater.inflate(AppResources.Layout2.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = AppResources.Id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      // A null here means no view with this id is in the tree; a view of another type would throw
      // ClassCastException instead.
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout and fails with ClassCastException if it is anything
      // else.
      return new ToolbarBinding((ConstraintLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
