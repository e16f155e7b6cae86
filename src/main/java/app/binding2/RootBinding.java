/*
 * Wraps the root layout, a ConstraintLayout, without keeping references to any of its children, so
 * the binding only exposes that view through getRoot.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.config2.AppResources;

public final class RootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RootBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so parent must be non-null
    // whenever it is true.
    View root = inflater.inflate(AppResources.Layout2.root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootBinding bind(@NonNull View rootView) {
    // The explicit check is needed because casting null succeeds in Java and would otherwise let a
    // null root into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RootBinding((ConstraintLayout) rootView);
  }
}
