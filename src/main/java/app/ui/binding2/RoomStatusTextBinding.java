/*
 * Wraps a layout whose root is itself a single AppCompatTextView, so the binding has no child
 * fields and getRoot returns the text view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.pelmeza.galvovik.R;

import androidx.viewbinding.ViewBinding;

public final class RoomStatusTextBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private RoomStatusTextBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomStatusTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomStatusTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the returned root is bound; parent, when given, supplies layout params.
    View root = inflater.inflate(R.layout.inflate_room_status_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomStatusTextBinding bind(@NonNull View rootView) {
    // With no children to look up, an explicit null check on the root stands in for the per-view
    // lookups, and the exception message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not an AppCompatTextView.
    return new RoomStatusTextBinding((AppCompatTextView) rootView);
  }
}
