/*
 * Declares the views of a list screen layout: two image views, a title bar, a RecyclerView and the
 * SmartRefreshLayout around it, with no data variables. Static factories inflate the
 * title_refresh_list layout or attach to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding with the layout id and cast the result to this type. Any behaviour, such as
 * refresh handling or list content, has to be wired up by the code that holds the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.property.R2;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TitleRefreshListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final CommTitleLayout titleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A concrete binding passes the views it found; _localFieldCount sets how many observable slots
   * the superclass reserves.
   */
  public TitleRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView ivAdd, CommTitleLayout titleLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.ivAdd = ivAdd;
    this.titleLayout = titleLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static TitleRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, Object) overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false the parent is used only for
    // layout params and may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
    return ((TitleRefreshListBinding)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.title_refresh_list, parent, attachToParent, dataBindingComponent));
  }

  @Deprecated
  @NonNull
  public static TitleRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ((TitleRefreshListBinding)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.title_refresh_list, null, false, dataBindingComponent));
  }

  public static TitleRefreshListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleRefreshListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only when the view is the root of title_refresh_list, since
    // ViewDataBinding.bind chooses the binding class by that layout id.
    return (TitleRefreshListBinding)ViewDataBinding.bind(_bindingComponent, view, R2.LayoutIds.title_refresh_list);
  }
}
