/*
 * Binds item_meeting_status_layout, whose root is itself the only bound view, an
 * AppCompatTextView. bind performs no id lookup: it checks for null and reuses the root as the
 * status field, so rootView and status are the same object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;

public final class ItemMeetingStatusBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView status;

  private ItemMeetingStatusBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView status) {
    this.rootView = rootView;
    this.status = status;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_meeting_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingStatusBinding bind(@NonNull View rootView) {
    // The null check is explicit because there is no findViewById call to fail on; the message is
    // just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    AppCompatTextView status = (AppCompatTextView) rootView;

    return new ItemMeetingStatusBinding((AppCompatTextView) rootView, status);
  }
}
