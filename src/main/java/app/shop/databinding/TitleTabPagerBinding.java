/*
 * Declares typed fields for a screen layout with a title bar, a shadow image, a tab strip and a
 * ViewPager, plus static entry points that produce a binding for the TITLE_TAB_PAGER layout. The
 * shorter inflate and bind overloads fill in DataBindingUtil's default component. They then
 * delegate to the component-taking forms, which go straight to ViewDataBinding.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.config.shop.AppResources;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.kqlibrary.widget.MinSpacingTabLayout;

public abstract class TitleTabPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shadowView;

  @NonNull
  public final CommTitleLayout titleLayout;

  @NonNull
  public final MinSpacingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views the concrete subclass extracted from the layout; all four are final and
   * expected to be non-null.
   */
  public TitleTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shadowView, CommTitleLayout titleLayout, MinSpacingTabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowView = shadowView;
    this.titleLayout = titleLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TitleTabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument form, which inflates without a parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleTabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with attachToRoot true the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleTabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.TITLE_TAB_PAGER, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TitleTabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.TITLE_TAB_PAGER, null, false, component);
  }

  public static TitleTabPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleTabPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from TITLE_TAB_PAGER.
    return (TitleTabPagerBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.TITLE_TAB_PAGER);
  }
}
