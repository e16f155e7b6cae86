/*
 * Gives typed access to a list item layout whose FrameLayout root holds two text views. bind finds
 * both text views and throws, naming the first missing id, if either is absent. It then passes the
 * root twice, so the same view is returned by getRoot and held in container.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;

public final class ItemHasAuthenticationCommunityNameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final FrameLayout container;

  /**
   * When called from bind, rootView0 is the same object as rootView, so container and getRoot
   * refer to one view.
   */
  private ItemHasAuthenticationCommunityNameBinding(@NonNull FrameLayout rootView,
      @NonNull TextView mTvCommunityName, @NonNull TextView mTvCurrent,
      @NonNull FrameLayout rootView0) {
    this.rootView = rootView;
    this.tvCommunityName = mTvCommunityName;
    this.tvCurrent = mTvCurrent;
    this.container = rootView0;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHasAuthenticationCommunityNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHasAuthenticationCommunityNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the item, so the parent only supplies layout params;
    // attachment happens below when requested.
    View root = inflater.inflate(R.layout.item_has_authentication_community_name, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHasAuthenticationCommunityNameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = 2131298011;
      TextView tvCommunityName = (TextView) rootView.findViewById(id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.mTvCurrent;
      TextView tvCurrent = (TextView) rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      // The root is cast rather than looked up by id, so it needs no id, but a root that is not a
      // FrameLayout throws ClassCastException.
      FrameLayout frameLayout = (FrameLayout) rootView;

      return new ItemHasAuthenticationCommunityNameBinding(frameLayout, tvCommunityName,
          tvCurrent, frameLayout);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
