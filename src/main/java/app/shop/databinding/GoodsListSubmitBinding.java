/*
 * Abstract binding base for the goods_list_submit layout: it holds a title layout, a RecyclerView
 * and two TextViews as public fields. Its static methods create an instance either by inflating
 * that layout or by binding a view already inflated from it. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which take an explicit component and
 * reach the library through inflateInternal or bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;

import app.config.shop.AppResources;

public abstract class GoodsListSubmitBinding extends ViewDataBinding {
  @NonNull
  public final CommTitleLayout titleLayout;

  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView topTipText;

  // The same view under its id name, which callers read.
  public final CommTitleLayout mCommTitleLayout;

  // The same view under its id name, which callers read.
  public final TextView mTvSubmit;

  // The same view under its id name, which callers read.
  public final TextView mTvTopTip;

  /**
   * Parameters come in the order a subclass passes its mapped views; the list view is stored only
   * as goodsRecycler, while the other three views are also stored under their id-name fields.
   */
  public GoodsListSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommTitleLayout mCommTitleLayout, RecyclerView mRvGoodsList, TextView mTvSubmit,
      TextView mTvTopTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = mCommTitleLayout;
    this.goodsRecycler = mRvGoodsList;
    this.submitText = mTvSubmit;
    this.topTipText = mTvTopTip;
    this.mCommTitleLayout = mCommTitleLayout;
    this.mTvSubmit = mTvSubmit;
    this.mTvTopTip = mTvTopTip;
  }

  @NonNull
  public static GoodsListSubmitBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent is given, so the layout's root layout params are not applied and the view is not
    // attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsListSubmitBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsListSubmitBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return (GoodsListSubmitBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.goods_list_submit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoodsListSubmitBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return (GoodsListSubmitBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.goods_list_submit, null, false, component);
  }

  public static GoodsListSubmitBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsListSubmitBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Passes this layout's id so the library builds the binding for the given view, then casts the
    // result to this type.
    return (GoodsListSubmitBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.goods_list_submit);
  }
}
