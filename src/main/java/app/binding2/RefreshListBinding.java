/*
 * Wraps the refresh_list layout, whose root is a SmartRefreshLayout holding a RecyclerView. Both
 * inflate overloads inflate unattached, add the root to parent on request, and call bind. bind
 * locates the recycler by id and exposes the root twice: as rootView for getRoot and as the public
 * refreshLayout field.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.config2.AppResources;

public final class RefreshListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private RefreshListBinding(@NonNull SmartRefreshLayout rootView,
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
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout's own root; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(AppResources.Layout2.refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshListBinding bind(@NonNull View rootView) {
    int id;
    // Only the recycler view is looked up; a missing one exits the block, and the resource name
    // held in id goes into the NullPointerException message.
    missingId: {
      id = AppResources.Id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh layout is the root itself, not a child, so no lookup is done and a root of
      // another type throws ClassCastException here.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new RefreshListBinding((SmartRefreshLayout) rootView, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
