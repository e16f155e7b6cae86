/*
 * Wraps the collection-list fragment layout, whose root is a SmartRefreshLayout holding a count
 * text view and a RecyclerView. bind finds the two children by id and reuses the root itself as
 * refreshLayout, so that field and getRoot return the same object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.galvovik.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentMyCollectionListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentMyCollectionListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView tvCollectCount, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.tvCollectCount = tvCollectCount;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The root is attached below only if asked, and a true
    // flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_collection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCollectionListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If mTvCollectCount is absent, the break skips the RecyclerView lookup and the message
      // names mTvCollectCount.
      id = R.id.mTvCollectCount;
      TextView tvCollectCount = rootView.findViewById(R.id.mTvCollectCount);
      if (tvCollectCount == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup here, because the refresh layout is the root. A root of any other type throws
      // ClassCastException on this cast.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentMyCollectionListBinding((SmartRefreshLayout) rootView, tvCollectCount,
          recyclerView, refreshLayout);
    }
    // id still holds the id of the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
