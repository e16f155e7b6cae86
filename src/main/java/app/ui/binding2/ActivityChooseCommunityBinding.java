/*
 * Holds typed references to the views of the activity_choose_community layout: two recycler views,
 * a search container with its text view, and a SmartRefreshLayout. The inflate overloads build the
 * view tree and pass its root to bind. bind resolves each child by id once and stores it in a
 * final field, so callers read fields instead of calling findViewById again. If a view is absent,
 * bind stops at the first missing one and throws a NullPointerException that names it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityChooseCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mCityRecyclerView;

  @NonNull
  public final RecyclerView mCommunityRecyclerView;

  @NonNull
  public final FrameLayout mSearchLayout;

  @NonNull
  public final AppCompatTextView mTvSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityChooseCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mCityRecyclerView, @NonNull RecyclerView mCommunityRecyclerView,
      @NonNull FrameLayout mSearchLayout,
      @NonNull AppCompatTextView mTvSearch, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.mCityRecyclerView = mCityRecyclerView;
    this.mCommunityRecyclerView = mCommunityRecyclerView;
    this.mSearchLayout = mSearchLayout;
    this.mTvSearch = mTvSearch;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false, so parent only supplies layout parameters;
    // attaching happens through addView below, and attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.activity_choose_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCommunityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before calling findViewById, so breaking out of this labeled block
    // leaves id set to the first view not found. For example, a layout lacking only mTvSearch
    // passes the first three lookups and fails with that id.
    missingId: {
      id = R.id.mCityRecyclerView;
      RecyclerView mCityRecyclerView = rootView.findViewById(id);
      if (mCityRecyclerView == null) {
        break missingId;
      }

      id = R.id.mCommunityRecyclerView;
      RecyclerView mCommunityRecyclerView = rootView.findViewById(id);
      if (mCommunityRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSearchLayout;
      FrameLayout mSearchLayout = rootView.findViewById(id);
      if (mSearchLayout == null) {
        break missingId;
      }

      id = R.id.mTvSearch;
      AppCompatTextView mTvSearch = rootView.findViewById(id);
      if (mTvSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChooseCommunityBinding((LinearLayout) rootView, mCityRecyclerView,
          mCommunityRecyclerView, mSearchLayout, mTvSearch, refreshLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
