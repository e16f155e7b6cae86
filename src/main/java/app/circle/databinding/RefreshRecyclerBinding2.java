/*
 * Wraps the refresh_recycler layout as a view binding; the layout's root is a SmartRefreshLayout
 * that contains a RecyclerView. inflate inflates the layout without attaching it, adds it to the
 * parent when asked, and passes it to bind. bind looks up the RecyclerView by ID, throws if it is
 * absent, and reuses the root as the refresh layout.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.circle.ActivityConstants;

public final class RefreshRecyclerBinding2 implements ViewBinding {

  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * refreshLayout holds the same object as rootView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private RefreshRecyclerBinding2(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshRecyclerBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshRecyclerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView below runs only in that
    // case.
    View view = inflater.inflate(ActivityConstants.LayoutIds.refresh_recycler, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static RefreshRecyclerBinding2 bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves the block with id still holding the missing ID.
    missingId: {
      id = ActivityConstants.IdRes.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // the root view itself is the refresh layout
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // Both casts throw ClassCastException if the root is not a SmartRefreshLayout.
      return new RefreshRecyclerBinding2((SmartRefreshLayout) rootView, recyclerView, refreshLayout);
    }
    // getResourceName turns the missing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
