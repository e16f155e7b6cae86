/*
 * Holds the views of the comment-tab layout as public final fields, with static factories that
 * inflate that layout or attach to an existing view tree. Each factory returns the binding cast to
 * this type. The overloads without a component fill in the default component and delegate to the
 * deprecated ones, which call ViewDataBinding. Three views can be reached under two field names
 * each, and the constructor assigns the same object to both names.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.willy.ratingbar.BaseRatingBar;

import app.config.shop.AppResources;

public abstract class CommentTabBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CommTitleLayout titleLayout;

  @NonNull
  public final View divideLine;

  @NonNull
  public final TextView tvGoodsCommentScore;

  @NonNull
  public final BaseRatingBar ratingBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  // The same view under its id name, which callers read.
  public final CollapsingToolbarLayout circleCollapsingToolbar;

  // The same view under its id name, which callers read.
  public final CommTitleLayout mCommTitleLayout;

  // The same view under its id name, which callers read.
  public final View mDivideLine;

  /**
   * Each of the three doubly named views is stored twice, so both names refer to the same
   * instance. _localFieldCount is passed straight to the superclass.
   */
  public CommentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout circleCollapsingToolbar,
      CommTitleLayout mCommTitleLayout, View mDivideLine, TextView mTvGoodsCommentScore,
      BaseRatingBar ratingBar, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = circleCollapsingToolbar;
    this.titleLayout = mCommTitleLayout;
    this.divideLine = mDivideLine;
    this.tvGoodsCommentScore = mTvGoodsCommentScore;
    this.ratingBar = ratingBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.circleCollapsingToolbar = circleCollapsingToolbar;
    this.mCommTitleLayout = mCommTitleLayout;
    this.mDivideLine = mDivideLine;
  }

  @NonNull
  public static CommentTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommentTabBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.commentTab, null, false, component);
  }

  @NonNull
  public static CommentTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the root view is added to the given parent. The parent is also used
    // to build the root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (CommentTabBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.commentTab, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from the comment-tab layout. The cast throws ClassCastException
   * if the binding found for the view is of another type.
   */
  public static CommentTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentTabBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.commentTab);
  }
}
