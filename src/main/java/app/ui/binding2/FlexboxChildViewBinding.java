/*
 * Wraps inflater_flexbox_child_view, whose root is a single AppCompatCheckBox, so getRoot and
 * flowTv return the same view. The inflate overloads create that view and hand it to bind, which
 * wraps it without any id lookup.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.pelmeza.galvovik.R;

import java.util.Objects;

public final class FlexboxChildViewBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final AppCompatCheckBox root;

  @NonNull
  public final AppCompatCheckBox flowTv;

  private FlexboxChildViewBinding(@NonNull AppCompatCheckBox rootView,
      @NonNull AppCompatCheckBox flowTv) {
    this.root = rootView;
    this.flowTv = flowTv;
  }

  @Override
  @NonNull
  public AppCompatCheckBox getRoot() {
    return root;
  }

  @NonNull
  public static FlexboxChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexboxChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by addView below; parent only supplies layout params, and
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.inflater_flexbox_child_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexboxChildViewBinding bind(@NonNull View rootView) {
    // The root view itself is the check box.
    Objects.requireNonNull(rootView, "rootView");
    // A null rootView has already failed above; a root of any other class throws
    // ClassCastException here.
    AppCompatCheckBox flowTv = (AppCompatCheckBox) rootView;
    return new FlexboxChildViewBinding(flowTv, flowTv);
  }
}
