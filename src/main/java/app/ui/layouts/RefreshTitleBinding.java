/*
 * Binds a LinearLayout root containing a FrameLayout, a CommTitleLayout and a SmartRefreshLayout,
 * giving typed references to each. inflate inflates without attaching, adds the root to the parent
 * itself when asked, and passes it to bind, which finds each child by id and throws naming the
 * first one missing. The public field names differ from the ids: contentFrame comes from
 * frameLayout and titleLayout from mTitleLayout.
 */
package app.ui.layouts;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.main.web.R;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CommTitleLayout titleLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private so that only bind creates instances, after every lookup has succeeded.
   */
  private RefreshTitleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull CommTitleLayout mTitleLayout,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.contentFrame = frameLayout;
    this.titleLayout = mTitleLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refresh_title, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshTitleBinding bind(@NonNull View rootView) {
    // A missing view leaves the block; its id is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup so the message below names the one that failed; for
      // example, a missing title layout reports the resource name of R.id.mTitleLayout.
      id = R.id.frameLayout;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      CommTitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new RefreshTitleBinding((LinearLayout) rootView, contentFrame, titleLayout,
          refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
