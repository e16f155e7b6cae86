/*
 * Declares the title bar, tab layout and view pager of a tabbed page layout for data binding. The
 * title bar is held as both titleLayout and idTitleLayout, which refer to one object. The static
 * inflate and bind overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the tabPager layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones let a caller choose the
 * component.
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

import com.google.android.material.tabs.TabLayout;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

import app.config.shop.AppResources;

public abstract class TabPagerBinding extends ViewDataBinding {

  @NonNull
  public final CommTitleLayout titleLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  // The same view under its id name, which callers read.
  public final CommTitleLayout idTitleLayout;

  /**
   * Subclasses must pass the title bar, tab layout and view pager in this order. The first
   * argument fills both title fields.
   */
  public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommTitleLayout idTitleLayout, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = idTitleLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.idTitleLayout = idTitleLayout;
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and no attach, so the
    // caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root is the ViewGroup the layout is added to. The default
    // component is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast needs the tabPager layout to yield a binding of this type; otherwise it throws
    // ClassCastException.
    return (TabPagerBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.tabPager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TabPagerBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.tabPager, null, false, component);
  }

  public static TabPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated, using the given component, and casts the result
    // in the same way inflate does.
    return (TabPagerBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.tabPager);
  }
}
