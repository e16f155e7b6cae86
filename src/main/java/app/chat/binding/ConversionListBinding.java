/*
 * Wraps the conversion_list layout: a LinearLayout root with a RecyclerView for the list and a
 * SmartRefreshLayout. The inflate overloads inflate this layout and call bind. bind checks
 * conversion_list_view and then refresh_layout; it builds the binding only when both exist, and
 * otherwise throws a NullPointerException naming the first missing one.
 */
package app.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.adapter.AppResources;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ConversionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required to exist, but nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView conversionListView;

  /**
   * Found by id anywhere under the root, so it may wrap the list view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ConversionListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView conversionListView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.conversionListView = conversionListView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the root proper layout params even when attachToParent is false.
    View root = inflater.inflate(AppResources.Layout2.conversion_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversionListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = AppResources.Id.conversion_list_view;
      RecyclerView conversionListView = rootView.findViewById(id);
      // If this view is missing, refresh_layout is never looked up, so the message names
      // conversion_list_view alone.
      if (conversionListView == null) {
        break missingId;
      }

      id = AppResources.Id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. Any other root type throws ClassCastException.
      return new ConversionListBinding((LinearLayout) rootView, conversionListView, refreshLayout);
    }
    // id is the id whose lookup returned null, turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
