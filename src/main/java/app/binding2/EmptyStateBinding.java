/*
 * Inflates or wraps the empty_state layout and keeps direct references to its root LinearLayout
 * and three child views. The inflate overloads build the view tree and pass it to bind. bind does
 * each lookup once, so callers can read the public fields without searching the tree again.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.config2.AppResources;

public final class EmptyStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final TextView retry;

  private EmptyStateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyLayout,
      @NonNull ImageView mIvEmptyImage, @NonNull TextView mTvErrorMsg,
      @NonNull TextView mTvRetry) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.emptyImage = mIvEmptyImage;
    this.errorMsg = mTvErrorMsg;
    this.retry = mTvRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added below only when asked.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(AppResources.Layout2.empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyStateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path while id still holds
    // the id that was not found. For example, if mTvErrorMsg is absent, the message names that id
    // even when mTvRetry is also missing.
    missingId: {
      // The root itself serves as emptyLayout. A root that is not a LinearLayout throws
      // ClassCastException before any lookup runs.
      LinearLayout emptyLayout = (LinearLayout) rootView;

      id = AppResources.Id.mIvEmptyImage;
      ImageView emptyImage = rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }

      id = AppResources.Id.mTvErrorMsg;
      TextView errorMsg = rootView.findViewById(id);
      if (errorMsg == null) {
        break missingId;
      }

      id = AppResources.Id.mTvRetry;
      TextView retry = rootView.findViewById(id);
      if (retry == null) {
        break missingId;
      }

      return new EmptyStateBinding((LinearLayout) rootView, emptyLayout, emptyImage, errorMsg,
          retry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
