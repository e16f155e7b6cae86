/*
 * Holds the views of R.layout.shop_activity_refresh_list for a concrete subclass, including the
 * nested binding of an included goods-info layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads that
 * take no component fill in DataBindingUtil's default one. The title layout is stored twice, under
 * titleLayout and mTitleLayout, and the constructor assigns both from the same argument.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.shop.R;

public abstract class ShopActivityRefreshListBinding extends ViewDataBinding {
  /**
   * A binding of the included layout, not a plain view; the included views are reached through its
   * own fields. It arrives as a constructor argument, so it must already exist when this binding
   * is built.
   */
  @NonNull
  public final ShopGoodsInfoBinding goodsInfoBinding;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final CommTitleLayout titleLayout;

  @NonNull
  public final TextView tvQuiz;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  // The same view under its id name, which callers read.
  public final CommTitleLayout mTitleLayout;

  public ShopActivityRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShopGoodsInfoBinding idClGoodsInfo, LinearLayout mInputLayout, CommTitleLayout mTitleLayout,
      TextView mTvQuiz, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter named idClGoodsInfo is the value stored as goodsInfoBinding.
    this.goodsInfoBinding = idClGoodsInfo;
    this.inputLayout = mInputLayout;
    this.titleLayout = mTitleLayout;
    this.tvQuiz = mTvQuiz;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.mTitleLayout = mTitleLayout;
  }

  @NonNull
  public static ShopActivityRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopActivityRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so the return type is inferred here without an explicit cast. A
    // layout id bound to another class still fails with ClassCastException when the result is
    // returned as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.shop_activity_refresh_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopActivityRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false gives a tree with no parent, and its root layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.shop_activity_refresh_list, null, false, component);
  }

  public static ShopActivityRefreshListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityRefreshListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is not a
    // ShopActivityRefreshListBinding.
    return (ShopActivityRefreshListBinding)ViewDataBinding.bind(component, view, R.layout.shop_activity_refresh_list);
  }
}
