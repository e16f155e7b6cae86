/*
 * Abstract binding for a screen that holds a title layout, a MinSpacingTabLayout and a ViewPager,
 * all resolved from layout Z2 through ViewDataBinding. The component-taking bind and two-argument
 * inflate are named bindWithComponent and inflateWithComponent. Because of this, the one-argument
 * inflate goes to inflateWithComponent, while the three-argument inflate goes to the four-argument
 * overload.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.kqlibrary.widget.MinSpacingTabLayout;

import app.config.shop.AppResources;

public abstract class TitleTabViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final MinSpacingTabLayout tabLayout;

  @NonNull
  public final CommTitleLayout titleLayout;

  @NonNull
  public final ViewPager viewPager;

  // The same view under its id name, which callers read.
  public final CommTitleLayout mTitleLayout;

  /**
   * The title layout comes first, before the tab layout and the view pager. mTitleLayout holds the
   * same instance as titleLayout.
   */
  public TitleTabViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommTitleLayout mTitleLayout, MinSpacingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = mTitleLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.mTitleLayout = mTitleLayout;
  }

  public static TitleTabViewPagerBinding bind(@NonNull View view) {
    // Binds an already inflated view using the component from DataBindingUtil.getDefaultComponent().
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleTabViewPagerBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding returned for a view inflated from Z2 to be of this type.
    return (TitleTabViewPagerBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.Z2);
  }

  @NonNull
  public static TitleTabViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // inflateWithComponent inflates with a null parent and no attaching, so the result is never
    // added to a container.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleTabViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleTabViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so this overload alone can attach the inflated
    // layout to a parent.
    return (TitleTabViewPagerBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.Z2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TitleTabViewPagerBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (TitleTabViewPagerBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.Z2, null, false, component);
  }
}
