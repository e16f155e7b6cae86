/*
 * Binds a layout whose HorizontalScrollView root holds a LinearLayout and four TextViews, giving
 * typed references to each. Either inflate overload inflates the layout and passes the root to
 * bind, which finds each child by id, throws if one is missing, and builds the binding. Each child
 * is exposed through two public fields that point to the same view object, so changes made through
 * either name act on one view.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.config.shop.AppResources;

public final class BottomTextsBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; bind requires it to be a HorizontalScrollView.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout clBottomLayout;

  @NonNull
  public final TextView tvBottom1;

  @NonNull
  public final TextView tvBottom2;

  @NonNull
  public final TextView tvBottom3;

  @NonNull
  public final TextView tvBottom4;

  // The same view under its id name, which callers read.
  public final LinearLayout mCLBottomLayout;

  // The same view under its id name, which callers read.
  public final TextView mTvBottom1;

  // The same view under its id name, which callers read.
  public final TextView mTvBottom2;

  // The same view under its id name, which callers read.
  public final TextView mTvBottom3;

  // The same view under its id name, which callers read.
  public final TextView mTvBottom4;

  /**
   * Private so that instances come only from bind, which has already checked that no view is null;
   * each view argument fills both of its fields.
   */
  private BottomTextsBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout mCLBottomLayout, @NonNull TextView mTvBottom1,
      @NonNull TextView mTvBottom2, @NonNull TextView mTvBottom3, @NonNull TextView mTvBottom4) {
    this.rootView = rootView;
    this.clBottomLayout = mCLBottomLayout;
    this.tvBottom1 = mTvBottom1;
    this.tvBottom2 = mTvBottom2;
    this.tvBottom3 = mTvBottom3;
    this.tvBottom4 = mTvBottom4;
    this.mCLBottomLayout = mCLBottomLayout;
    this.mTvBottom1 = mTvBottom1;
    this.mTvBottom2 = mTvBottom2;
    this.mTvBottom3 = mTvBottom3;
    this.mTvBottom4 = mTvBottom4;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomTextsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself instead of the parent, which
    // bind needs; attaching is done separately below.
    View root = inflater.inflate(AppResources.LayoutIds.bottom_texts, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTextsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block; its id is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it holds the view that was not found;
      // for example, if tvBottom3 is absent, the first three lookups pass and the message names
      // AppResources.ViewIds.mTvBottom3.
      id = AppResources.ViewIds.mCLBottomLayout;
      LinearLayout clBottomLayout = rootView.findViewById(id);
      if (clBottomLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.mTvBottom1;
      TextView tvBottom1 = rootView.findViewById(id);
      if (tvBottom1 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.mTvBottom2;
      TextView tvBottom2 = rootView.findViewById(id);
      if (tvBottom2 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.mTvBottom3;
      TextView tvBottom3 = rootView.findViewById(id);
      if (tvBottom3 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.mTvBottom4;
      TextView tvBottom4 = rootView.findViewById(id);
      if (tvBottom4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a HorizontalScrollView, even when
      // all four children exist.
      return new BottomTextsBinding((HorizontalScrollView) rootView, clBottomLayout, tvBottom1,
          tvBottom2, tvBottom3, tvBottom4);
    }
    // getResourceName turns the numeric id into its resource name for the message; control reaches
    // here only through a break.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
