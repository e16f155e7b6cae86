/*
 * Holds the views of the search_tab_layout layout: a TabLayout, a ViewPager2 and a nested
 * SearchContentBinding. The nested binding is stored in two final fields set from the same
 * constructor argument, so both always refer to one object. Static inflate methods go through
 * ViewDataBinding.inflateInternal and bind methods through ViewDataBinding.bind, each with that
 * layout id and the default component unless the caller passes one.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.shop.R;

import com.google.android.material.tabs.TabLayout;

public abstract class SearchTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SearchContentBinding searchContent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  // The same binding under its id name, which callers read.
  public final SearchContentBinding mSearchContent;

  public SearchTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchContentBinding searchContent, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchContent = searchContent;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    // Unlike searchContent, this field carries no @NonNull mark, though it holds the same
    // reference and neither field can be reassigned.
    this.mSearchContent = searchContent;
  }

  @NonNull
  public static SearchTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has default layout parameters until it is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater,root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding registered for search_tab_layout. If a different type is registered for
    // that id, the cast throws ClassCastException.
    return (SearchTabLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SearchTabLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_tab_layout, null, false, component);
  }

  public static SearchTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchTabLayoutBinding)ViewDataBinding.bind(component, view, R.layout.search_tab_layout);
  }
}
