/*
 * Gives typed access to the views of the search_list layout: a search field, date and type filter
 * icons and their containers, a title bar, a list and its refresh wrapper. It also holds static
 * factories that create the binding. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward it. The component-taking overloads pass
 * R2.LayoutIds.search_list to inflateInternal or to ViewDataBinding.bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.property.R2;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final ImageView dateFilterIcon;

  @NonNull
  public final ImageView typeFilterIcon;

  @NonNull
  public final LinearLayout dateFilterLayout;

  @NonNull
  public final LinearLayout typeFilterLayout;

  @NonNull
  public final CommTitleLayout titleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Arguments are assigned by position. For example, mLLDateFilter becomes dateFilterLayout and
   * mTitleLayout becomes titleLayout, so the parameter order must follow the field mapping. Each
   * field is final once set.
   */
  public SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText mEtSearch, ImageView mIvDateFilter, ImageView mIvTypeFilter,
      LinearLayout mLLDateFilter, LinearLayout mLLTypeFilter, CommTitleLayout mTitleLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = mEtSearch;
    this.dateFilterIcon = mIvDateFilter;
    this.typeFilterIcon = mIvTypeFilter;
    this.dateFilterLayout = mLLDateFilter;
    this.typeFilterLayout = mLLTypeFilter;
    this.titleLayout = mTitleLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static SearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the component from androidx.databinding.DataBindingUtil.getDefaultComponent(); with no parent, root layout params are not applied.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not added to any
    // hierarchy.
    return ViewDataBinding.<SearchListBinding>inflateInternal(inflater, R2.LayoutIds.search_list, null, false, component);
  }

  @NonNull
  public static SearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shares the layout id with the other factories, so every binding built here wraps a
    // search_list hierarchy.
    return ViewDataBinding.<SearchListBinding>inflateInternal(inflater, R2.LayoutIds.search_list, root, attachToRoot, component);
  }

  public static SearchListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for search_list, the id passed
    // here, so view should be the root of that layout.
    return (SearchListBinding)ViewDataBinding.bind(component, view, R2.LayoutIds.search_list);
  }
}
