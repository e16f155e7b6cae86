/*
 * Provides typed access to the views of the search_activity layout without data binding
 * expressions. bind looks up seven required views by id and wraps them together with the root,
 * which must be a ConstraintLayout. inflate always inflates unattached, adds the root to the
 * parent itself when asked, and then calls bind. If any view is missing, bind throws a
 * NullPointerException naming that view's resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.property.R2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SearchActivityBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout mRootView;

  @NonNull
  public final View background;

  @NonNull
  public final AppCompatEditText etSearchContent;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView tvBack;

  private SearchActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBack,
                                @NonNull View background, @NonNull AppCompatEditText etSearchContent,
                                @NonNull ImageView ivSearchClear, @NonNull RecyclerView recyclerView,
                                @NonNull SmartRefreshLayout refreshLayout,
                                @NonNull ConstraintLayout searchLayout) {
    this.mRootView = rootView;
    this.background = background;
    this.etSearchContent = etSearchContent;
    this.ivSearchClear = ivSearchClear;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return mRootView;
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent; with
    // attachToParent true and a null parent, the addView below throws NullPointerException.
    View root = inflater.inflate(R2.LayoutIds.search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed; a full
    // set of views returns from inside, so the throw below runs only on a miss.
    missingId: {
      id = R2.ViewIds.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R2.ViewIds.background;
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R2.ViewIds.et_search_content;
      AppCompatEditText etSearchContent = rootView.findViewById(id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R2.ViewIds.iv_search_clear;
      ImageView ivSearchClear = rootView.findViewById(id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R2.ViewIds.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R2.ViewIds.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R2.ViewIds.search_layout;
      ConstraintLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise a ClassCastException is
      // raised here.
      return new SearchActivityBinding((ConstraintLayout) rootView, tvBack, background,
          etSearchContent, ivSearchClear, recyclerView, refreshLayout, searchLayout);
    }
    // getResourceName gives the full package:type/entry name of the failing id, which makes the
    // error message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
