/*
 * Wraps the tab-with-arrows layout: a text view and down and up arrow images inside an arrow
 * container, all under a LinearLayout root. inflate creates the views and hands the root to bind,
 * which looks up four views by id and builds the binding only when all four exist.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import app.config.shop.AppResources;

public final class TabArrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout arrowLayout;

  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final TextView tabText;

  @NonNull
  public final ImageView arrowUp;

  private TabArrowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout arrowLayout,
      @NonNull ImageView down, @NonNull TextView tab,
      @NonNull ImageView up) {
    this.rootView = rootView;
    this.arrowLayout = arrowLayout;
    this.arrowDown = down;
    this.tabText = tab;
    this.arrowUp = up;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static TabArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabArrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach false here and addView below keep parent for layout params; when attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(AppResources.LayoutIds.TAB_ARROW, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabArrowBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order container, down arrow, text, up arrow, and id always holds
    // the last one tried, so the first missing view is the one reported. For example, if only the
    // up arrow is absent, the first three lookups succeed and the message names ARROW_UP's
    // resource.
    missingId: {
      id = AppResources.ViewIds.ARROW_LAYOUT;
      LinearLayout mLLArrow = rootView.findViewById(id);
      if (mLLArrow == null) {
        break missingId;
      }
      id = AppResources.ViewIds.ARROW_DOWN;
      ImageView mIvArrowDown = rootView.findViewById(id);
      if (mIvArrowDown == null) {
        break missingId;
      }
      id = AppResources.ViewIds.TAB_TEXT;
      TextView mTvTabText = rootView.findViewById(id);
      if (mTvTabText == null) {
        break missingId;
      }
      id = AppResources.ViewIds.ARROW_UP;
      ImageView mIvArrowUp = rootView.findViewById(id);
      if (mIvArrowUp == null) {
        break missingId;
      }

      return new TabArrowBinding((LinearLayout) rootView, mLLArrow, mIvArrowDown, mTvTabText,
          mIvArrowUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
