/*
 * Plain view binding, not data binding, for a FrameLayout root that holds one
 * FragmentContainerView. inflate creates the tree and then calls bind, which looks up the required
 * child by id and either wraps both views or throws.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView indexFragment;

  private FragmentContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView indexFragment) {
    this.rootView = rootView;
    this.indexFragment = indexFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching and then added by hand, so layout parameters still come
    // from parent; parent must be non-null whenever attachToParent is true, or addView fails.
    View root = inflater.inflate(app.circle.ActivityConstants.LayoutIds.FRAGMENT_CONTAINER, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is the only path to the exception below.
    missingId: {
      id = app.circle.ActivityConstants.IdRes.indexFragment;
      FragmentContainerView indexFragment = rootView.findViewById(id);
      if (indexFragment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a FrameLayout.
      return new FragmentContainerBinding((FrameLayout) rootView, indexFragment);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
