/*
 * Binds an empty-state layout: an image, a message text and a retry text inside a LinearLayout
 * root, which is also exposed as emptyContainer. inflate builds the tree and hands it to bind.
 * bind resolves the three children by id and throws naming the first absent one.
 */
package pelmeza.lib.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.common.AppResources;

public final class EmptyStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, taken from the root rather than looked up by id.
   */
  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView retryText;

  private EmptyStateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mLLEmptyContainer,
      @NonNull ImageView emptyImage, @NonNull TextView messageText, @NonNull TextView retryText) {
    this.rootView = rootView;
    this.emptyContainer = mLLEmptyContainer;
    this.emptyImage = emptyImage;
    this.messageText = messageText;
    this.retryText = retryText;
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
    // Attachment is done here rather than by the inflater. A given parent still supplies layout
    // params, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.LayoutIds.emptyState, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyStateBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup. A root of the wrong type therefore fails with
    // ClassCastException even when every child exists.
    LinearLayout mLLEmptyContainer = (LinearLayout) rootView;
    int id;
    // Each failed lookup leaves this block with id still naming the missing view. The order image,
    // message, retry decides which one is reported when several are absent.
    missingId: {
      id = AppResources.ViewIds.mIvEmptyImage;
      ImageView emptyImage = rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.mTvErrorMsg;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.mTvRetry;
      TextView retryText = rootView.findViewById(id);
      if (retryText == null) {
        break missingId;
      }

      return new EmptyStateBinding((LinearLayout) rootView, mLLEmptyContainer, emptyImage,
          messageText, retryText);
    }
    // Reached only from a break above. getResourceName renders id as package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
