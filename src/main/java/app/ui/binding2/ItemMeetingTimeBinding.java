/*
 * Binds item_meeting_time_layout, a LinearLayout holding a scale line view and a time text view.
 * bind resolves scaleLine first, then time, and throws a NullPointerException naming the first one
 * not found. inflate just creates the tree and forwards it to bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;

public final class ItemMeetingTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View scaleLine;

  @NonNull
  public final AppCompatTextView time;

  private ItemMeetingTimeBinding(@NonNull LinearLayout rootView, @NonNull View scaleLine,
      @NonNull AppCompatTextView time) {
    this.rootView = rootView;
    this.scaleLine = scaleLine;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_meeting_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.scaleLine;
      View scaleLine = rootView.findViewById(id);
      if (scaleLine == null) {
        break missingId;
      }

      // The time id comes from the banner library's R class rather than the app's; the lookup
      // succeeds only if the layout assigns that same id value.
      id = com.youth.banner.R.id.time;
      AppCompatTextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemMeetingTimeBinding((LinearLayout) rootView, scaleLine, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
