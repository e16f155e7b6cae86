/*
 * Wraps a layout whose root view is itself an AppCompatCheckBox. Both inflate overloads end in
 * bind, which casts the root once and stores it in both fields.
 */
package pelmeza.lib.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import app.common.AppResources;

public final class CheckBoxBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckBox rootView;

  @NonNull
  public final AppCompatCheckBox flowCheckBox;

  private CheckBoxBinding(@NonNull AppCompatCheckBox rootView,
      @NonNull AppCompatCheckBox flowCheckBox) {
    this.rootView = rootView;
    this.flowCheckBox = flowCheckBox;
  }

  @Override
  @NonNull
  public AppCompatCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, though a non-null parent still
    // supplies layout params. Attaching happens below only on request, and then parent must be
    // non-null or addView throws.
    View root = inflater.inflate(AppResources.LayoutIds.checkBox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBoxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The check box is the whole layout, so rootView and flowCheckBox are the same object. A root
    // of any other type fails here with ClassCastException.
    return new CheckBoxBinding((AppCompatCheckBox) rootView, (AppCompatCheckBox) rootView);
  }
}
