/*
 * Binds the community layout whose root is a SmartRefreshLayout. inflate always inflates
 * unattached and adds the root to the parent itself when asked. Both inflate and bind end in bind,
 * which looks up the four child views by id and throws a NullPointerException if any is missing.
 * The instance only holds the found references.
 */
package com.pelmeza.newcirclemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.pelmeza.newcirclemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for circle_fragment_circle_community (the "my community" topic list): the community
 * name, the refreshable list and the back-to-top button.
 */
public final class CircleFragmentCircleCommunityBinding implements ViewBinding {
  /**
   * The same object passed to bind, typed as SmartRefreshLayout so getRoot needs no cast.
   */
  @NonNull
  private final SmartRefreshLayout rootView;
  @NonNull
  public final TextView communityNameView;
  /**
   * Looked up by id, which also matches the root itself. If the root carries the refreshLayout id,
   * this is the same object as rootView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final ImageView goTopButton;

  private CircleFragmentCircleCommunityBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView communityNameView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView recyclerView, @NonNull ImageView goTopButton) {
    this.rootView = rootView;
    this.communityNameView = communityNameView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.goTopButton = goTopButton;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleFragmentCircleCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs. Inflating
    // attached would return the parent instead.
    View root = inflater.inflate(R.layout.circle_fragment_circle_community, parent, false);
    // parent is marked nullable, but attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleFragmentCircleCommunityBinding bind(@NonNull View rootView) {
    TextView communityNameView = rootView.findViewById(R.id.communityNameView);
    SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
    RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
    ImageView goTopButton = rootView.findViewById(R.id.goTopButton);
    // One missing id fails the whole bind; no partly filled binding is returned.
    if (communityNameView == null || refreshLayout == null || recyclerView == null || goTopButton == null) {
      throw new NullPointerException("Missing required view in circle_fragment_circle_community");
    }
    // The cast throws ClassCastException when rootView isn't a SmartRefreshLayout, for example
    // when a child view is passed in.
    return new CircleFragmentCircleCommunityBinding((SmartRefreshLayout) rootView, communityNameView,
        refreshLayout, recyclerView, goTopButton);
  }
}
