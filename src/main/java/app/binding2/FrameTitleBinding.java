/*
 * Inflates or binds the frame_title layout, whose LinearLayout root holds a FrameLayout and a
 * CommTitleLayout found by id. The one-argument inflate passes no parent, so the root's layout
 * parameters are not resolved against any container.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.lib.config2.AppResources;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

public final class FrameTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CommTitleLayout titleLayout;

  private FrameTitleBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout mFrameLayout,
      @NonNull CommTitleLayout mTitleLayout) {
    this.rootView = rootView;
    this.frameLayout = mFrameLayout;
    this.titleLayout = mTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.Layout2.frame_title, parent, false);
    // Attaching is separate from inflating; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in order and stop at the first missing id, which then names the view in the
      // exception.
      id = AppResources.Id.mFrameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = AppResources.Id.mTitleLayout;
      CommTitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException even when
      // both child ids exist.
      return new FrameTitleBinding((LinearLayout) rootView, frameLayout, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
