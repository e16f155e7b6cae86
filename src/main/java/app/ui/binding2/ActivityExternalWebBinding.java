/*
 * Holds typed references to the views of the activity_external_web layout: a LinearLayout root, a
 * FrameLayout, a divider View and a CommTitleLayout. Callers either use an inflate method, which
 * creates the tree and passes its root to bind, or call bind on a root they already have. bind
 * looks up each child by id and builds the holder only when all three are found; otherwise it
 * throws.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

public final class ActivityExternalWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final View mDivideLine;

  @NonNull
  public final CommTitleLayout mTitleLayout;

  private ActivityExternalWebBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull View mDivideLine,
      @NonNull CommTitleLayout mTitleLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.mDivideLine = mDivideLine;
    this.mTitleLayout = mTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExternalWebBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id before it searches, so a break leaves id at the first view not found.
    // For example, with frameLayout present but mDivideLine absent, the error names mDivideLine,
    // and mTitleLayout is never searched for.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(R.id.frameLayout);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.mDivideLine;
      View mDivideLine = rootView.findViewById(R.id.mDivideLine);
      if (mDivideLine == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      CommTitleLayout mTitleLayout = rootView.findViewById(R.id.mTitleLayout);
      if (mTitleLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type fails here with
      // ClassCastException instead of the missing-view error.
      return new ActivityExternalWebBinding((LinearLayout) rootView, frameLayout, mDivideLine,
          mTitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityExternalWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExternalWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but never attaching lets the inflater give root layout params suited to that
    // parent. Attaching is then done by hand, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_external_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
