/*
 * Wraps the retry_state layout, whose root is a LinearLayout holding an image and two text views,
 * in an object with a final field for each. inflate builds the tree and hands it to bind. bind
 * looks each child up once, so the fields are either all set together or the call throws.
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

public final class RetryStateBinding implements ViewBinding {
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

  private RetryStateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyLayout,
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
  public static RetryStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetryStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; addView below handles it, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.Layout2.retry_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetryStateBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, control breaks out with id still holding the missing view's id. If
    // mIvEmptyImage is absent, the exception names it and the two text views are never searched.
    missingId: {
      // The root doubles as emptyLayout. A root of another type throws ClassCastException at this
      // cast.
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

      return new RetryStateBinding((LinearLayout) rootView, emptyLayout, emptyImage, errorMsg,
          retry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
